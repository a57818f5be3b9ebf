// Stands for androidx.compose.ui.window.PopupProperties of a selection-handle popup:
// PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false). Decided from the
// caller (a text selection handle); the R8 arguments (1, false, false) are read as
// (excludeFromSystemGesture, focusable, clippingEnabled). real is the PopupProperties.
package O0

import androidx.compose.ui.window.PopupProperties

class G_2(excludeFromSystemGesture: Int, focusable: Boolean, clippingEnabled: Boolean) {
    @JvmField val real = PopupProperties(focusable = focusable, excludeFromSystemGesture = excludeFromSystemGesture != 0,
        clippingEnabled = clippingEnabled)
}
