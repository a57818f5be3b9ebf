/*
 * Bundles the activity, the current settings, an enabled flag and three callbacks. When invoked
 * through h, it forwards all of them, with the composer, to Z1.b_2.e. The trailing int constructor
 * argument is ignored.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import org.json.JSONObject;

public final class ProgressionSheetContent implements G1.e_2 {

    public final MainActivity activity;

    public final JSONObject settings;

    public final boolean enabled;

    public final G1.a_2 onDismiss;

    public final G1.a_2 onConfirm;

    public final G1.a_2 onReset;

    public ProgressionSheetContent(MainActivity activity, JSONObject settings, boolean enabled, G1.a_2 onDismiss, G1.a_2 onConfirm, G1.a_2 onReset, int unused) {
        this.activity = activity;
        this.settings = settings;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
    }

    @Override // G1.e_2
    public final Object h(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // The flags come from E.d_2.U(71) on every call; the changedArg passed in is never read.
        int flags = E.d_2.U(71);
        MainActivity activity = this.activity;
        JSONObject currentSettings = this.settings;
        G1.a_2 onConfirm = this.onConfirm;
        G1.a_2 onReset = this.onReset;
        Z1.b_2.e(activity, currentSettings, this.enabled, this.onDismiss, onConfirm, onReset, composer, flags);
        return Unit.INSTANCE;
    }
}
