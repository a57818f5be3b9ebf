/*
 * Forwards each pass to AppHelpers.showBetScreen with the captured activity, title and two
 * callbacks. The incoming integer is read but never used.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import helpers.AppHelpers;
import kotlin.Unit;

/** Re-invokes the bet screen composable on recomposition. */
public final class ActionRowComposable implements G1.e_2 {
    public final MainActivity activity;
    public final String title;
    public final G1.a_2 actionLabel;
    public final G1.a_2 actionButton;
    public final int changed;

    public ActionRowComposable(MainActivity activity, String title, G1.a_2 actionLabel, G1.a_2 actionButton, int changed) {
        this.activity = activity;
        this.title = title;
        this.actionLabel = actionLabel;
        this.actionButton = actionButton;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Integer) obj2).intValue();
        // The result depends only on the flags captured at construction: they are ORed with 1 and
        // run through E.d_2.U.
        int U = E.d_2.U(this.changed | 1);
        AppHelpers.showBetScreen(this.activity, this.title, this.actionLabel, this.actionButton, composer, U);
        return Unit.INSTANCE;
    }
}
