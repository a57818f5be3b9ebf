// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name); wrap gives a real one its alias names.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface b_2 : Arrangement.Horizontal {
    /** Adapter giving a real horizontal arrangement every horizontal Arrangement name. */
    class H(@JvmField val d: Arrangement.Horizontal) : b_2, layout.HorizontalArrangement {
        override val spacing: Dp get() = d.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(d) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun equals(other: Any?) = other === this || other is H && other.d == d
        override fun hashCode() = d.hashCode()
        override fun toString() = d.toString()
    }

    companion object {
        /** The real arrangement behind an alias value. */
        @JvmStatic fun unwrap(x: Arrangement.Horizontal): Arrangement.Horizontal = when (x) {
            is H -> x.d
            is f -> x.d
            else -> x
        }

        @JvmStatic fun wrap(x: Arrangement.Horizontal): b_2 =
            x as? b_2 ?: if (x is Arrangement.HorizontalOrVertical) f(x) else H(x)
    }
}
