// Stands for androidx.compose.ui.geometry.Offset on its packed value: d = getX, e = getY.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun d(packed: Long): Float = Offset(packed).x
    @JvmStatic fun e(packed: Long): Float = Offset(packed).y

    /** The Offset of a packed value, and back. */
    @JvmStatic fun offset(packed: Long) = Offset(packed)
    @JvmStatic fun packed(o: Offset): Long = o.packedValue
}
