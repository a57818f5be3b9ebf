/*
 * Writes a chosen progression mode into the settings when invoked. It copies the progression JSON,
 * sets its "mode" key, and for "custom" adds a default "multiplier" of "2" if none exists. It then
 * passes the result to h0.c_2.p under the "progression" key together with settings, settingsState
 * and changedState. Finally it calls h0.c_2.x with menuOpenState and false.
 */
package app.ui;

import kotlin.Unit;
import org.json.JSONObject;

public final class ProgressionSaveAction implements G1.a_2 {

    public final JSONObject progression;

    public final String mode;

    public final JSONObject settings;

    public final E.d0_2 settingsState;

    public final E.d0_2 changedState;

    public final E.d0_2 menuOpenState;

    public ProgressionSaveAction(JSONObject progression, String mode, JSONObject settings, E.d0_2 settingsState, E.d0_2 changedState, E.d0_2 menuOpenState) {
        this.progression = progression;
        this.mode = mode;
        this.settings = settings;
        this.settingsState = settingsState;
        this.changedState = changedState;
        this.menuOpenState = menuOpenState;
    }

    @Override // G1.a_2
    public final Object c() {
        try {
            // Parsing the toString output produces a separate object, so the puts below never
            // alter the progression object held by this action.
            JSONObject copy = new JSONObject(this.progression.toString());
            String mode = this.mode;
            JSONObject updated = copy.put("mode", mode);
            // An existing multiplier is kept; only a custom mode with no multiplier at all gets
            // "2".
            if (H1.j_2.a(mode, "custom") && !updated.has("multiplier")) {
                updated.put("multiplier", "2");
            }
            h0.c_2.p(this.settings, this.settingsState, this.changedState, "progression", updated);
            h0.c_2.x(this.menuOpenState, false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException, leaves c as it was thrown. The
            // outer throw is never reached; it only lets the method end without a return.
            throw rethrow(thrown);
        }
    }

    // passes checked JSON exceptions through unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
