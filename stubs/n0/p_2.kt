// Stand-in for androidx.compose.ui.layout.LayoutCoordinates; l(offset) is windowToLocal, v(offset) is
// screenToLocal (offsets packed as Long).
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface p_2 : LayoutCoordinates {
    fun l(relativeToWindow: Long): Long = packed(windowToLocal(offset(relativeToWindow)))
    fun v(relativeToScreen: Long): Long = packed(screenToLocal(offset(relativeToScreen)))

    companion object {
        @JvmStatic fun wrap(x: LayoutCoordinates): p_2 = x as? p_2 ?: Of(x)
        internal fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
        internal fun packed(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }

    class Of(@JvmField val real: LayoutCoordinates) : p_2, LayoutCoordinates by real
}
