// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: d = drawParams (Z.a_2),
// e() = getSize. The draw calls (Z.d_2's statics) draw through the real CanvasDrawScope with
// these params.
package Z

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

class b_2 {
    @JvmField val d = a_2()
    private val real = CanvasDrawScope()

    fun e(): Long = d.d

    /** Runs block on the real scope, set to the current params (nothing without a canvas). */
    fun draw(block: DrawScope.() -> Unit) {
        val canvas = d.c ?: return
        real.draw(d.a ?: Density(1f), d.b, X.s_2.real(canvas), W.f.size(d.d), block)
    }
}
