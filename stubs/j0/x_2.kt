// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a(modifier, key, block) is
// Modifier.pointerInput(key, block), handing the block the scope under its stand-in name; the field a is
// EmptyPointerEvent.
package j0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.pointerInput

object x_2 {
    @JvmField val a = i_2(PointerEvent(emptyList()))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Q.p_2 {
        val handler = block as suspend (pointerinput.D_2) -> Unit
        return Q.p_2.wrap(modifier.pointerInput(key) { handler(pointerinput.D_2.wrap(this)) })
    }
}
