/*
 * Two-argument callback bound to the activity. Mode 0 stores a message and a toggle value in the
 * activity's holders; every other mode passes the first argument, cast as E.q_2, to Z1.b_2.n
 * together with the activity.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

public final class SettingsActionHandler implements G1.e_2 {
    public final int mode;
    public final MainActivity activity;

    public SettingsActionHandler(MainActivity mainActivity) {
        this.mode = 0;
        this.activity = mainActivity;
    }

    /**
     * The mode comes from the last argument; the one-argument constructor fixes it at 0.
     */
    public SettingsActionHandler(MainActivity mainActivity, int i, int i2) {
        this.mode = i2;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                String str = (String) obj;
                Boolean bool = (Boolean) obj2;
                int idleState = MainActivity.$stable;
                // For mode 0, obj must be a String and obj2 a Boolean, or the casts fail.
                mainActivity.setPendingMessage(str);
                mainActivity.setSiteToggle(bool);
                return unit;
            case 1:
                E.q_2 composer = (E.q_2) obj;
                int changed = E.d_2.U(1);
                Z1.b_2.n(mainActivity, composer, changed);
                return unit;
            default:
                E.q_2 composer2 = (E.q_2) obj;
                Z1.b_2.n(mainActivity, composer2, E.d_2.U(1));
                return unit;
        }
    }
}
