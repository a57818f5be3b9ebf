// Stand-in for androidx.compose.ui.Alignment.Companion.
package ui

import androidx.compose.ui.Alignment as RealAlignment

object AlignmentCompanion {
    @JvmField val topStart: Alignment = Alignment.wrap(RealAlignment.TopStart)
    @JvmField val top: VerticalAlignment = VerticalAlignment.wrap(RealAlignment.Top)
    @JvmField val centerVertically: VerticalAlignment = VerticalAlignment.wrap(RealAlignment.CenterVertically)
}
