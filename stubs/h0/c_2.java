// Stands for R8's merged statics of TextUnitKt (X(int), W(double) = sp), ScrollKt (C0 =
// Modifier.verticalScroll, m0 = rememberScrollState) and InlineClassHelperKt (x0 =
// throwIllegalStateException). Its other members are app code (see the report).
package h0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    private c_2() {}

    public static long X(int value) { return TextUnitKt.getSp(value); }

    public static long W(double value) { return TextUnitKt.getSp(value); }

    public static void x0(String message) { InlineClassHelperKt.throwIllegalStateException(message); }

    public static Q.p_2 C0(Modifier modifier, ScrollState state) {
        return Q.p_2.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState m0(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }
}
