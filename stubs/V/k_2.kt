// Stand-in for androidx.compose.ui.focus.FocusProperties; d(flag) is setCanFocus(flag).
package V

import androidx.compose.ui.focus.FocusProperties

interface k_2 : FocusProperties {
    fun d(canFocus: Boolean) { this.canFocus = canFocus }

    companion object {
        @JvmStatic fun wrap(x: FocusProperties): k_2 = x as? k_2 ?: Of(x)
    }

    class Of(@JvmField val real: FocusProperties) : k_2, FocusProperties by real
}
