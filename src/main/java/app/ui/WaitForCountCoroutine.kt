/*
 * A positive counter resets to zero after 1.5 seconds; zero or negative values stay unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun waitForCount(counterState: MutableIntState) {
    if (counterState.intValue > 0) {
        delay(1500L)
        counterState.intValue = 0
    }
}
