// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name); wrap gives a real one its alias name.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface g_2 : Arrangement.Vertical {
    /** Adapter giving a real vertical arrangement the vertical Arrangement name. */
    class V(@JvmField val d: Arrangement.Vertical) : g_2 {
        override val spacing: Dp get() = d.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(d) { arrange(totalSize, sizes, outPositions) }
        override fun equals(other: Any?) = other === this || other is V && other.d == d
        override fun hashCode() = d.hashCode()
        override fun toString() = d.toString()
    }

    companion object {
        /** The real arrangement behind an alias value. */
        @JvmStatic fun unwrap(x: Arrangement.Vertical): Arrangement.Vertical = when (x) {
            is V -> x.d
            is f -> x.d
            else -> x
        }

        @JvmStatic fun wrap(x: Arrangement.Vertical): g_2 =
            x as? g_2 ?: if (x is Arrangement.HorizontalOrVertical) f(x) else V(x)
    }
}
