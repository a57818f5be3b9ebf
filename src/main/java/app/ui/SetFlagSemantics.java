/*
 * Semantics callback that passes the captured boolean and the scope to the selectedProperty entry,
 * so every invocation applies the same flag fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFlagSemantics implements Function1 {
    public final boolean $flag;

    public SetFlagSemantics(boolean z) {
        this.$flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.h_2 semanticsScope = (w0.h_2) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        N1.d_2[] delegatedProperties = w0.p_2.a;
        w0.q_2 selectedProperty = w0.n_2.A;
        N1.d_2 property = w0.p_2.a[19];
        selectedProperty.a(semanticsScope, this.$flag);
        return Unit.INSTANCE;
    }
}
