/*
 * Zero-argument action that works on one MutableState, with behavior picked by mode. Modes 0 and 2
 * send the trimmed email held in the state to "otp/send" through ApiClient. Mode 1 sets the state
 * to "register", and mode 3 returns the ProgressState percent as a fraction. All other modes set
 * the Boolean state to true or false, or flip it. Any Throwable is rethrown unchanged through
 * sneakyThrow, so checked exceptions from the JSON or network calls reach the caller unwrapped.
 */
package app.ui;

import functions.Action0;
import helpers.AppHelpers;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;
import runtime.MutableState;
import text.StringUtils;

public final class ToggleActionRunner implements G1.a_2.All {
    public final int mode;
    /**
     * The type the state holds depends on mode: String for 0 to 2, ProgressState for 3 and Boolean
     * for the rest. A mismatched pairing fails with a ClassCastException.
     */
    public final MutableState state;

    public ToggleActionRunner(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.mode) {
                case 0: {
                    ApiClient client = ApiClient.INSTANCE;
                    // Surrounding whitespace is trimmed before sending, and the body carries a
                    // single "email" key. JSONObject.put declares the checked JSONException, which
                    // is one reason for the catch-all below.
                    JSONObject body = new JSONObject().put("email", StringUtils.trim((String) this.state.getValue()).toString());
                    ApiClient.send("otp/send", body);
                    return unit;
                }
                case 1:
                    this.state.setValue("register");
                    return unit;
                case 2: {
                    ApiClient client = ApiClient.INSTANCE;
                    JSONObject body = new JSONObject().put("email", StringUtils.trim((String) this.state.getValue()).toString());
                    ApiClient.send("otp/send", body);
                    return unit;
                }
                case 3: {
                    // Unlike every other mode, this returns a Float instead of Unit; a percent of
                    // 75 yields 0.75f.
                    return ((UpdateState) this.state.getValue()).progress / 100.0f;
                }
                case 4:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                case 5:
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                case 6:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                case 7:
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                case 8:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                case 9:
                    // Flipping reads the current Boolean and writes its negation; a null value
                    // would throw NullPointerException on unboxing.
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                    return unit;
                case 10:
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                case 11:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                case 12:
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                    return unit;
                case 13:
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                    return unit;
                case 14:
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                    return unit;
                case 15:
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                case 16:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                case 17:
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                    return unit;
                case 18:
                    // Modes 18 and 22 to 24 write through AppHelpers.setBooleanValue rather than
                    // setting the state directly.
                    AppHelpers.setBooleanValue(this.state, false);
                    return unit;
                case 19:
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                    return unit;
                case 20:
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                case 21:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                case 22:
                    AppHelpers.setBooleanValue(this.state, true);
                    return unit;
                case 23:
                    AppHelpers.setBooleanValue(this.state, false);
                    return unit;
                case 24:
                    AppHelpers.setBooleanValue(this.state, true);
                    return unit;
                case 25:
                    this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                    return unit;
                case 26:
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                case 27:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                case 28:
                    this.state.setValue(Boolean.TRUE);
                    return unit;
                // Any mode outside 0 to 28 lands here and clears the state to false.
                default:
                    this.state.setValue(Boolean.FALSE);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only tells the
            // compiler that the method cannot complete normally here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
