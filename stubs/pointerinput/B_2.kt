// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package pointerinput

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface B_2 : AwaitPointerEventScope {
    companion object {
        @JvmStatic fun wrap(x: AwaitPointerEventScope): B_2 = x as? B_2 ?: Of(x)
    }

    class Of(@JvmField val real: AwaitPointerEventScope) : B_2, AwaitPointerEventScope by real
}
