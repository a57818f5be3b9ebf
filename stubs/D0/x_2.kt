// Stands for R8's merged class x (classId in the constructor): the RectangleShape instance
// (X.M_2.a_3), keyed singletons (a traverse key, a default value), and the Brush.Companion
// statics q = linearGradient(colors), j = horizontalGradient(colors),
// p(colors, center, radius, mask) = radialGradient$default. Decided from the callers: q paints
// card backgrounds, j a chip; every instance draws as RectangleShape.
package D0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import X.v_2

class x_2(@JvmField val id: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        RectangleShape.createOutline(size, layoutDirection, density)

    companion object {
        @JvmStatic fun q(colors: List<*>): Brush = Brush.linearGradient(colors.map(v_2::color))
        @JvmStatic fun j(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(v_2::color))
        @JvmStatic fun p(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
            colors.map(v_2::color),
            if (mask and 2 != 0) Offset.Unspecified else W.c_2.offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)
    }
}
