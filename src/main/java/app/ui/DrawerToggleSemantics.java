/*
 * Semantics callback that passes the received scope to w0.p_2.e with the label "Open drawer" when
 * the mode is 0, and "Close drawer" for any other mode value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerToggleSemantics implements Function1 {
    public final int $mode;

    public DrawerToggleSemantics(int i) {
        this.$mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.h_2 semanticsScope = (w0.h_2) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        w0.p_2.e(semanticsScope, this.$mode == 0 ? "Open drawer" : "Close drawer");
        return Unit.INSTANCE;
    }
}
