// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name; <init>(space) = Arrangement.spacedBy(space.dp)); also adapts any real HorizontalOrVertical arrangement.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class f(@JvmField val d: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical, b_2, g_2, layout.HorizontalArrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override val spacing: Dp get() = d.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(d) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(d) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other === this || other is f && other.d == d
    override fun hashCode() = d.hashCode()
    override fun toString() = d.toString()
}
