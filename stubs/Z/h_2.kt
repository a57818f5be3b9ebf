// Stands for androidx.compose.ui.graphics.drawscope.Stroke, built through its $default
// constructor (width, miter, cap, join, pathEffect, mask); stroke is the real Stroke.
package Z

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (mask and 16 != 0) null else (pathEffect as X.k_2?)?.effect)

    companion object {
        /** The real DrawStyle of a style argument: null is Fill. */
        @JvmStatic fun style(o: Any?): DrawStyle = when (o) {
            null -> Fill
            is h_2 -> o.stroke
            else -> o as DrawStyle
        }
    }
}
