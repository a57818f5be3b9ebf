// Stand-in for androidx.compose.ui.node.NodeCoordinator as LayoutCoordinates: L(offset) is localToRoot,
// k(other, clip) is localBoundingBoxOf, R0() is the tail node (internal to Compose, so a wrapped plain
// LayoutCoordinates cannot give it).
package p0

import androidx.compose.ui.layout.LayoutCoordinates
import n0.p_2.Companion.offset
import n0.p_2.Companion.packed

interface Y_2 : LayoutCoordinates {
    fun L(relativeToLocal: Long): Long = packed(localToRoot(offset(relativeToLocal)))
    fun k(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): W.d_2 = bounds.Bounds.wrap(localBoundingBoxOf(sourceCoordinates, clipBounds))!!
    fun R0(): Q.o_2

    companion object {
        @JvmStatic fun wrap(x: LayoutCoordinates): Y_2 = x as? Y_2 ?: Of(x)
    }

    class Of(@JvmField val real: LayoutCoordinates) : Y_2, LayoutCoordinates by real {
        override fun R0(): Q.o_2 = throw UnsupportedOperationException("NodeCoordinator.tail is internal to Compose")
    }
}
