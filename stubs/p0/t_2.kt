// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode; h0(coordinates) is onPlaced(coordinates).
package p0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode

interface t_2 : LayoutAwareModifierNode {
    fun h0(coordinates: n0.p_2)

    override fun onPlaced(coordinates: LayoutCoordinates) = h0(n0.p_2.wrap(coordinates))
}
