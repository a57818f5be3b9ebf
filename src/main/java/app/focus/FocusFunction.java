/*
 * Holds one-argument focus callbacks chosen by functionId and shared as static instances. One
 * clears a flag, two return the fixed FocusRequester.Default whatever the input, and two report a Boolean from
 * d_2.B.
 */
package app.focus;

import V.b_2;
import V.d_2;
import V.k_2;
import V.t_2;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusFunction extends H1.k_2 implements G1.c_2 {
    public static final FocusFunction CLEAR_FLAG = new FocusFunction(1, 0);
    public static final FocusFunction DEFAULT_RESULT = new FocusFunction(1, 1);
    public static final FocusFunction DEFAULT_RESULT_ALT = new FocusFunction(1, 2);
    public static final FocusFunction CHECK_FOCUSED = new FocusFunction(1, 3);
    public static final FocusFunction CHECK_FOCUSED_ALT = new FocusFunction(1, 4);
    public final int functionId;

    public FocusFunction(int arity, int functionId) {
        super(arity);
        this.functionId = functionId;
    }

    @Override
    public final Object i(Object obj) {
        boolean result = false;
        switch (this.functionId) {
            case 0:
                ((k_2) obj).d(false);
                return Unit.INSTANCE;
            case 1: {
                // The argument's a field is read but never affects the result, so FocusRequester.Default is
                // returned for any input.
                int value = ((b_2) obj).a;
                return FocusRequester.Companion.getDefault();
            }
            case 2: {
                int value = ((b_2) obj).a;
                return FocusRequester.Companion.getDefault();
            }
            case 3: {
                // d_2.B may return null. That case, like a FALSE result, yields false.
                Boolean found = d_2.B((t_2) obj, 7);
                if (found != null) {
                    result = found.booleanValue();
                }
                return Boolean.valueOf(result);
            }
            default: {
                // Same as CHECK_FOCUSED: null from d_2.B counts as false.
                Boolean found = d_2.B((t_2) obj, 7);
                if (found != null) {
                    result = found.booleanValue();
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
