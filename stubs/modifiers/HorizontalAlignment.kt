// Stand-in for androidx.compose.ui.Alignment.Vertical; decided from the caller (KeepAliveCard hands
// this value to the row measure policy, whose alignment is vertical).
package modifiers

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Vertical {
    companion object {
        @JvmStatic fun wrap(x: Alignment.Vertical): HorizontalAlignment = x as? HorizontalAlignment ?: Q.g_2.Of(x)
    }
}
