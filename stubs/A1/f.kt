// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's): field a =
// transform (q1.i_2), h() = canvas (X.d_2), k() = getSize, v(size) = setSize (sizes packed); it is
// the DrawContext too, handing every call on.
package A1

import androidx.compose.ui.graphics.drawscope.DrawContext

class f(val real: DrawContext) : DrawContext by real {
    @JvmField val a: q1.i_2 = q1.i_2.wrap(real.transform)

    fun h(): X.d_2 = X.s_2.wrap(real.canvas) as X.d_2
    fun k(): Long = W.f.packed(real.size)
    fun v(size: Long) { real.size = W.f.size(size) }
}
