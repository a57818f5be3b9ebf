// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope; c() is its density.
package pointerinput

import androidx.compose.ui.input.pointer.PointerInputScope

interface D_2 : PointerInputScope {
    fun c(): Float = density

    companion object {
        @JvmStatic fun wrap(x: PointerInputScope): D_2 = x as? D_2 ?: Of(x)
    }

    class Of(@JvmField val real: PointerInputScope) : D_2, PointerInputScope by real
}
