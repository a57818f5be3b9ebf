// Stands for androidx.compose.ui.text.font.FontWeight's Companion constants: HEADING = Bold,
// LABEL = Medium (decided from the callers: a section header and a small label, as D0.u_2's k
// and j). Declarations use the real FontWeight.
package style

object FontWeight {
    @JvmField val HEADING = androidx.compose.ui.text.font.FontWeight.Bold
    @JvmField val LABEL = androidx.compose.ui.text.font.FontWeight.Medium
}
