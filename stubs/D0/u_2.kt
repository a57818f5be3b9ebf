// Stands for androidx.compose.ui.text.font.FontWeight's Companion constants: i = Normal,
// j = Medium, k = Bold (decided from the callers: a local named "medium", one named "bold", and
// i as the plain weight beside Bold). Declarations use the real FontWeight.
package D0

import androidx.compose.ui.text.font.FontWeight

object u_2 {
    @JvmField val i = FontWeight.Normal
    @JvmField val j = FontWeight.Medium
    @JvmField val k = FontWeight.Bold
}
