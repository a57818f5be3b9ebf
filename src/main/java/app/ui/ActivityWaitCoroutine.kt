/*
 * When enabled with auto-lock on, resets the counter to 0 and sets the flag after five seconds.
 * When disabled, it clears the flag at once. When enabled without auto-lock, nothing changes.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.main.ScreenUtils
import com.fenlelio.mobile.MainActivity
import kotlinx.coroutines.delay

internal suspend fun activityWait(
    enabled: Boolean,
    activity: MainActivity,
    counterState: MutableIntState,
    flagState: MutableState<Boolean>
) {
    if (enabled && activity.autoLockEnabled) {
        delay(5000L)
        ScreenUtils.setCounterValue(counterState, 0)
        flagState.value = true
    } else if (!enabled) {
        flagState.value = false
    }
}
