/*
 * The lock overlay's pointer-input block: waits for taps on the overlay, and a double tap clears
 * the lock state (ObserveFlowCoroutine's observeFlow). The constructor's continuation is the
 * suspend lambda's, unused until the block runs.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class UnlockGestureHandler implements G1.e_2 {
    public final E.d0_2 lockState;

    public UnlockGestureHandler(E.d0_2 lockState, Continuation continuation) {
        this.lockState = lockState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ObserveFlowCoroutineKt.observeFlow((PointerInputScope) scope, this.lockState, (Continuation) continuation);
    }
}
