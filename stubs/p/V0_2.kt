// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8 name): c(scope, mask) = awaitFirstDown(requireUnconsumed = false, pass = Main by its $default mask 2), e(scope, pass) = waitForUpOrCancellation(pass); a() on their results = PointerInputChange.consume(). Function-typed members, so that restricted pointer scopes may call them.
package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object V0_2 {
    /** A PointerInputChange with its R8 member name: a() = consume(). */
    class Change(@JvmField val real: PointerInputChange) {
        fun a() = real.consume()
    }

    @JvmField val c: suspend AwaitPointerEventScope.(Int) -> Change = { Change(awaitFirstDown(requireUnconsumed = false)) }

    @JvmField val e: suspend AwaitPointerEventScope.(PointerEventPass) -> Change? = { pass -> waitForUpOrCancellation(pass)?.let(::Change) }
}
