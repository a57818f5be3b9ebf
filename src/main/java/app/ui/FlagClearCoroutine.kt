/*
 * A set flag is cleared after five seconds; an unset flag is left alone.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun clearFlag(flagState: MutableState<Boolean>) {
    if (flagState.value) {
        delay(5000L)
        flagState.value = false
    }
}
