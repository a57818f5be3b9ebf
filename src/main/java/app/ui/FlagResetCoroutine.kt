/*
 * When either flag is set, waits 3.2 seconds and then clears both; when both are false, nothing
 * happens.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun resetFlagsAfterDelay(
    flagOne: MutableState<Boolean>,
    flagTwo: MutableState<Boolean>
) {
    if (flagOne.value || flagTwo.value) {
        delay(3200L)
        flagOne.value = false
        flagTwo.value = false
    }
}
