// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform; C(degrees, pivot) is rotate, D(sx, sy, pivot)
// is scale (pivot packed as Long).
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface i_2 : DrawTransform {
    fun C(degrees: Float, pivot: Long) = rotate(degrees, offset(pivot))
    fun D(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, offset(pivot))

    companion object {
        @JvmStatic fun wrap(x: DrawTransform): i_2 = x as? i_2 ?: Of(x)
        private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    }

    class Of(@JvmField val real: DrawTransform) : i_2, DrawTransform by real
}
