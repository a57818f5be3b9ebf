/*
 * Suspends while detecting drag gestures in the given scope, passing each drag to a RangeState
 * built from both bounds and both float states.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun parallelLaunch(
    scope: PointerInputScope,
    startValue: Float,
    endValue: Float,
    firstState: MutableFloatState,
    secondState: MutableFloatState
) {
    scope.detectDragGestures(
        onDrag = RangeState(startValue, endValue, firstState, secondState)
    )
}
