// Stand-in for androidx.compose.ui.Alignment.
package ui

interface Alignment : androidx.compose.ui.Alignment {
    companion object {
        @JvmStatic fun wrap(x: androidx.compose.ui.Alignment): Alignment = x as? Alignment ?: Q.h_2.Of(x)
    }
}
