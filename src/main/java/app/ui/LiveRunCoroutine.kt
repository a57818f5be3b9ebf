/*
 * When enabled and the mode is not "run-live", raises the flag for 4.5 seconds and then lowers it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun runLive(
    enabled: Boolean,
    mode: String,
    flagState: MutableState<Boolean>
) {
    if (enabled && mode != "run-live") {
        flagState.value = true
        delay(4500L)
        flagState.value = false
    }
}
