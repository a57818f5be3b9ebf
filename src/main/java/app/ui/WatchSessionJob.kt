/*
 * Runs a ThrottledTimerSuspend built from these arguments through ScreenUtils.dispatchAction.
 */
package app.ui

import app.ui.main.ScreenUtils

suspend fun pointerinput.D_2.WatchSessionJob(state: () -> Unit, onFlush: E.j0_2, config: E.i0_2) {
    ScreenUtils.dispatchAction(this) { ThrottledTimerSuspend(state, onFlush, config) }
}
