// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: a = density,
// b = layoutDirection, c = canvas, d = size (packed). Z.b_2 hands them to its real draw scope.
package Z

import androidx.compose.ui.unit.LayoutDirection

class a_2 {
    @JvmField var a: K0.b_2? = null
    @JvmField var b: LayoutDirection = LayoutDirection.Ltr
    @JvmField var c: X.s_2? = null
    @JvmField var d: Long = 0L
}
