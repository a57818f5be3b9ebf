/*
 * Suspends while detecting horizontal drags. ValueMapper handles the start, StateMapper handles
 * the end, and ScrollClampAction handles each step. All three share one float state, and only the
 * step handler gets the callback and index.
 */
package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.StateMapper

private suspend fun processState(
    scope: PointerInputScope,
    state: MutableFloatState,
    callback: (Int) -> Unit,
    index: Int
) {
    scope.detectHorizontalDragGestures(
        onDragStart = ValueMapper(3, state),
        onDragEnd = StateMapper(4, state),
        onHorizontalDrag = ScrollClampAction(scope, callback, index, state)
    )
}
