// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt; e(coordinates) is boundsInWindow (decided from
// the caller, TableParser.visibleBounds, which maps the corners back through windowToLocal).
package n0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object T_2 {
    @JvmStatic fun e(coordinates: LayoutCoordinates): W.d_2 = bounds.Bounds.wrap(coordinates.boundsInWindow())!!
}
