// Stand-in for androidx.compose.ui.Alignment.Vertical.
package ui

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical {
    companion object {
        @JvmStatic fun wrap(x: androidx.compose.ui.Alignment.Vertical): VerticalAlignment = x as? VerticalAlignment ?: Q.g_2.Of(x)
    }
}
