// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: getSize() (packed), toPx(dp);
// statics on the $default masks: drawLine, drawPath, drawCircle (as Z.d_2's E, j, f0).
package drawing

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface CanvasScope : DrawScope {
    fun getSize(): Long = W.f.packed(size)
    fun toPx(dp: Int): Float = Dp(dp.toFloat()).toPx()

    companion object {
        @JvmStatic fun wrap(x: DrawScope): CanvasScope = Z.d_2.wrap(x) as CanvasScope

        @JvmStatic fun drawLine(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            Z.d_2.E(scope, color, start, end, strokeWidth, cap, mask)

        @JvmStatic fun drawPath(scope: Any, path: Path, color: Long, style: Any?, mask: Int) =
            Z.d_2.j(scope, path, color, style, mask)

        @JvmStatic fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            Z.d_2.f0(scope, color, radius, center, style, mask)
    }
}
