/*
 * Suspends while detecting taps: double taps go to a StateCollector holding the boolean state, and
 * single taps go to ObserverOptions.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.shared.ObserverOptions

suspend fun observeFlow(scope: PointerInputScope,
    state: MutableState<Boolean>) {
    scope.detectTapGestures(onDoubleTap = StateCollector(state, 15),
                onTap = ObserverOptions(7))
}
