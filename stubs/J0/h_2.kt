// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (Ltr, Rtl); decided from the
// callers (a text layout's paragraph direction, handle placement). Declarations use the real enum.
package J0

import androidx.compose.ui.text.style.ResolvedTextDirection

object h_2 {
    @JvmField val Ltr = ResolvedTextDirection.Ltr
    @JvmField val Rtl = ResolvedTextDirection.Rtl
}
