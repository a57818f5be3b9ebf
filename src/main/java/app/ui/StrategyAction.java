/*
 * Packs five small click handlers into one Function0 class, with kind choosing which one invoke
 * runs. The shared fields state, target and extra hold different types for each kind and are cast
 * back inside invoke, so a constructor must be paired with the matching kind. The first two
 * constructors fix kind 0 and kind 4. The third takes kind from its caller, and any value other
 * than 0 to 3 falls into the default branch.
 */
package app.ui;

import app.casino.CasinoPreset;
import app.ui.main.ScreenUtils;
import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ConfigState;
import runtime.MutableState;

public final class StrategyAction implements functions.Action0 {
    public final int kind;
    public final MutableState state;
    public final Object target;
    public final Object extra;

    public StrategyAction(MutableState mutableState, MutableState mutableState2, ConfigState configState) {
        this.kind = 0;
        this.state = mutableState;
        this.target = mutableState2;
        this.extra = configState;
    }

    public StrategyAction(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.extra = mainActivity;
        this.state = mutableState;
        this.target = mutableState2;
    }

    public StrategyAction(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 switches one boolean flag off and another on, then resets the counter in
                // the ConfigState to 0.
                this.state.setValue(Boolean.FALSE);
                ((MutableState) this.target).setValue(Boolean.TRUE);
                ScreenUtils.setCounterValue((ConfigState) this.extra, 0);
                return Unit.INSTANCE;
            // Kind 1 treats target as the activity. If a casino is selected or the casino list is
            // not empty, it sets the flag true; otherwise it runs the fallback callback held in
            // extra.
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                if (mainActivity.getSelectedCasino() != null || !mainActivity.getCasinoPresets().isEmpty()) {
                    ScreenUtils.setBooleanState(this.state, true);
                    return Unit.INSTANCE;
                }
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 clears the flag before passing the preset held in extra to the callback
                // held in target.
                ScreenUtils.setBooleanState(this.state, false);
                ((Function1) this.target).invoke((CasinoPreset) this.extra);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 clears the flag, then applies the String held in extra through the
                // activity.
                this.state.setValue(Boolean.FALSE);
                ((MainActivity) this.target).selectGame((String) this.extra);
                return Unit.INSTANCE;
            default:
                // Kind 4 and any unknown kind read a String from state and pass it to handleUrl.
                // Only when that call returns false does the target flag become true.
                String str = (String) this.state.getValue();
                if (!((MainActivity) this.extra).addCasino(str)) {
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
