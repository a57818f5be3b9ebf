// Stand-in for androidx.compose.ui.Alignment.Companion; centered is CenterVertically (KeepAliveCard
// hands it to the row measure policy), topStart is TopStart.
package modifiers

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val centered: HorizontalAlignment = HorizontalAlignment.wrap(Alignment.CenterVertically)
    @JvmField val topStart: VerticalAlignment = VerticalAlignment.wrap(Alignment.TopStart)
}
