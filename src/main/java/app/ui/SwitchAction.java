/*
 * Click action whose variant picks one of six behaviours, each casting the two untyped captures
 * differently. It can build an https URL, run a callback and then mark onboarding as pending,
 * toggle glass mode, clear a flag before a callback, hand a casino preset on, or close a state and
 * then run a prompt's primary action. Callers must pair each variant with matching capture types,
 * or the casts throw.
 */
package app.ui;

import app.casino.CasinoPreset;
import app.ui.main.ScreenUtils;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction implements functions.Action0 {
    public final Object $argument;
    public final int variant;
    public final Object $context;

    public SwitchAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$context = obj;
        this.$argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 action1 = (Function1) this.$context;
                StringBuilder sb = new StringBuilder();
                sb.append("https://");
                sb.append((String) this.$argument);
                action1.invoke(sb.toString());
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.$context).invoke();
                ((MainActivity) this.$argument).setOnboardingPending(true);
                return Unit.INSTANCE;
            case 2:
                Object obj = this.$context;
                MainActivity mainActivity = (MainActivity) obj;
                // The mode is read before toggling, so the counter step below runs only when glass
                // mode was off and is being turned on. A counter at 0 is then set to 1, and any
                // other value is kept.
                boolean isGlassMode = mainActivity.getGlassMode();
                mainActivity.toggleGlassMode();
                if (!isGlassMode) {
                    E.i0_2 counterState = (E.i0_2) this.$argument;
                    if (counterState.h() == 0) {
                        ScreenUtils.setCounterValue(counterState, 1);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ScreenUtils.setFlag((E.d0_2) this.$argument, false);
                ((Function0) this.$context).invoke();
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.$context).invoke((CasinoPreset) this.$argument);
                return Unit.INSTANCE;
            default:
                Object obj3 = this.$context;
                E.d0_2 mutableState = (E.d0_2) this.$argument;
                mutableState.setValue(Boolean.FALSE);
                ((CoPilotPrompt) obj3).primaryAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
