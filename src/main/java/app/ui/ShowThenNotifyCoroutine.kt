/*
 * Waits 700 ms, shows the content, then calls notifier 270 ms later, 970 ms in total.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun showThenNotify(notifier: () -> Unit, visibleState: MutableState<Boolean>) {
    delay(700L)
    visibleState.value = true
    delay(270L)
    notifier.invoke()
}
