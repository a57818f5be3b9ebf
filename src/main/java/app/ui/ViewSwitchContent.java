/*
 * Supplies composable content in three modes, all tied to one MainActivity. Mode 1 wraps a mode-0
 * instance inside AppTheme.MaterialThemeWrapper, and mode 0 draws ScreenUtils.AppRoot, so mode 1
 * is the themed root. Mode 2 draws a text label that depends on the activity's siteToggle.
 */
package app.ui;

import app.ui.main.ScreenUtils;
import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

public final class ViewSwitchContent implements G1.e_2 {
    public final int mode;
    public final MainActivity activity;

    public ViewSwitchContent(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        E.q_2 composer = (E.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.mode) {
            case 0:
                // Every branch uses the same guard: when the low two bits of changed equal 2 and
                // composer.C() is true, composer.Q() is called and nothing is drawn.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ScreenUtils.AppRoot(this.activity, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A fresh mode-0 instance becomes the theme wrapper's content, so AppRoot is
                    // always drawn inside the theme.
                    AppTheme.MaterialThemeWrapper(M.f.b(980049341, new ViewSwitchContent(this.activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The label offers the opposite of the current toggle: a true siteToggle shows
                    // "Switch to mobile view", and a false one shows "Switch to desktop view".
                    B.X0_2.b(this.activity.getSiteToggle() ? "Switch to mobile view" : "Switch to desktop view", null, AppTheme.colorLight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
