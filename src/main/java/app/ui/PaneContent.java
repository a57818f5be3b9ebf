/*
 * Composable body with two kinds. Kind 0 draws the lock dialog from BettingSiteDialogs, passing
 * the activity and two callbacks. Kind 1 draws the update prompt from OnboardingGuide, passing the
 * activity, an UpdateState and a callback. The constructors fix the kind, and their trailing int
 * is ignored.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeValues;
import runtime.Composer;

public final class PaneContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final Function0 content;
    public final Object onClick;

    public PaneContent(MainActivity mainActivity, Function0 action0, Function0 action02, int i) {
        this.kind = 0;
        this.activity = mainActivity;
        this.content = action0;
        // For kind 0, onClick holds the second Function0 and is cast back to one in invoke.
        this.onClick = action02;
    }

    public PaneContent(MainActivity mainActivity, UpdateState updateState, Function0 action0, int i) {
        this.kind = 1;
        this.activity = mainActivity;
        // For kind 1, onClick holds the UpdateState instead, so the field's type depends on kind.
        this.onClick = updateState;
        this.content = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                i = ComposeValues.updateChangedFlags(9);
                BettingSiteDialogs.lockDialog(this.activity, (G1.a_2) this.content, (G1.a_2) this.onClick, (E.q_2) composer, i);
                return Unit.INSTANCE;
            default:
                i = ComposeValues.updateChangedFlags(9);
                OnboardingGuide.showUpdatePrompt(this.activity, (UpdateState) this.onClick, this.content, composer, i);
                return Unit.INSTANCE;
        }
    }
}
