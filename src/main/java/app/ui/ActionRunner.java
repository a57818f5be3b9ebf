/*
 * Composable callback that draws one of three views from a stored target and callback, chosen by
 * id. Id 0 casts the target to a String for a text action with a Function0. Id 1 shows the
 * activity dialogs with a Function0. Any other id draws the activity panel with a Function1.
 */
package app.ui;

import base.Function;
import kotlin.Unit;
import com.fenlelio.mobile.MainActivity;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeValues;
import runtime.Composer;
import app.ui.main.ScreenUtils;
import util.CloseUtils;

public final class ActionRunner implements Function2 {
    public final int id;
    public final Object target;
    public final Function callback;

    /**
     * Only id, target and callback are kept; the int i is not stored. A callback of the wrong
     * function type for the chosen id fails with a ClassCastException when invoked.
     */
    public ActionRunner(Object obj, Function function, int i, int i2) {
        this.id = i2;
        this.target = obj;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This path derives its changed flags from 1. The other two paths derive theirs
                // from 9.
                CloseUtils.textAction((String) this.target, (Function0) this.callback, composer, ComposeValues.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The casts here require the target to be a MainActivity. A String target built
                // for case 0 would fail if used with this id.
                BettingSiteDialogs.showWarningDialog((MainActivity) this.target, (G1.a_2) this.callback, (E.q_2) composer2, ComposeValues.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenUtils.activityPanel((MainActivity) this.target, (Function1) this.callback, composer3, ComposeValues.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
