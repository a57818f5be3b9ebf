/*
 * Creates initial values for remembered state based on kind: 0 and 1 give a false boolean state, 2
 * an int state of 0, 3 a float state of 0.97 and 4 a float state of 0.16. Any other kind does not
 * create state: it stops the live session and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeColors;
import runtime.ComposeValues;

public final class InitialStateSupplier implements functions.Action0 {
    public final int kind;

    public InitialStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeValues.mutableStateOf(Boolean.FALSE, ComposeColors.DEFAULT);
            case 1:
                return ComposeValues.mutableStateOf(Boolean.FALSE, ComposeColors.DEFAULT);
            case 2:
                return ComposeValues.mutableIntStateOf(0);
            case 3:
                return ComposeValues.mutableFloatStateOf(0.97f);
            case 4:
                return ComposeValues.mutableFloatStateOf(0.16f);
            default:
                // Sets the stopping flag before calling stop, and skips stop when no session
                // handle exists.
                LiveSessionGuard.stopping = true;
                ServiceLookup handle = LiveSessionGuard.sessionHandle;
                if (handle != null) {
                    handle.stop();
                }
                return Unit.INSTANCE;
        }
    }
}
