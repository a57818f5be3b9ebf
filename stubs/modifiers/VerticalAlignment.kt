// Stand-in for androidx.compose.ui.Alignment; decided from the caller (KeepAliveCard stores
// Alignment.TopStart under this name and hands it to the box measure policy).
package modifiers

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment {
    companion object {
        @JvmStatic fun wrap(x: Alignment): VerticalAlignment = x as? VerticalAlignment ?: Q.h_2.Of(x)
    }
}
