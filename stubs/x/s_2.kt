// Stands for androidx.compose.ui.input.pointer.PointerInputEvent (built on the real one):
// e = pointers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x

import androidx.compose.ui.input.pointer.PointerInputEvent

class s_2(real: Any) {
    val e: List<*> = (real as PointerInputEvent).pointers
}
