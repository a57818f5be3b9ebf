// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Main).
package pointerinput

import androidx.compose.ui.input.pointer.PointerEventPass

object j_2 {
    @JvmField val Main = PointerEventPass.Main
}
