// Stand-in for androidx.compose.ui.platform.ViewConfiguration; c() is touchSlop.
package q0

import androidx.compose.ui.platform.ViewConfiguration

interface U0_2 : ViewConfiguration {
    fun c(): Float = touchSlop

    companion object {
        @JvmStatic fun wrap(x: ViewConfiguration): U0_2 = x as? U0_2 ?: Of(x)
    }

    class Of(@JvmField val real: ViewConfiguration) : U0_2, ViewConfiguration by real
}
