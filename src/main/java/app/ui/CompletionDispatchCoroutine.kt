/*
 * Consumes a whole gesture. It takes the first down even if it is already consumed, then consumes
 * every change of each later Main-pass event.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.completeDispatch() {
    awaitFirstDown(requireUnconsumed = false).consume()
    while (true) {
        val items = awaitPointerEvent(PointerEventPass.Main).changes
        items.forEach { it.consume() }
        // Returns only once no pointer is pressed, so with several fingers down the loop keeps
        // running until the last one lifts.
        if (items.none { it.pressed }) {
            return
        }
    }
}

/** The block as the suspend lambda that SuspendWait hands to awaitEachGesture; the continuation of its Java shape is unused. */
@Suppress("UNUSED_PARAMETER")
fun CompletionDispatchCoroutine(continuation: Any?): suspend AwaitPointerEventScope.() -> Unit = { completeDispatch() }
