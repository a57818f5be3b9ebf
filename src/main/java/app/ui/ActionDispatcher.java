/*
 * Composable callback that redraws one of three screens for the held activity. Id 0 draws the main
 * panel, id 1 the history screen, and any other id the summary screen. Each branch passes the
 * stored changed mask with bit 1 set.
 */
package app.ui;

import kotlin.Unit;
import com.fenlelio.mobile.MainActivity;
import functions.Function2;
import helpers.AppHelpers;
import runtime.ComposeValues;
import runtime.Composer;

public final class ActionDispatcher implements Function2 {
    public final int id;
    public final MainActivity activity;
    public final int changed;

    /**
     * Note the argument order: i is the changed mask and i2 the screen id.
     */
    public ActionDispatcher(MainActivity mainActivity, int i, int i2) {
        this.id = i2;
        this.activity = mainActivity;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.showMainPanel(this.activity, composer, ComposeValues.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.showHistoryScreen(this.activity, composer2, ComposeValues.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.showSummaryScreen(this.activity, composer3, ComposeValues.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
