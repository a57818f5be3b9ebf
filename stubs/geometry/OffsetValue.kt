// Stands for androidx.compose.ui.geometry.Offset, boxed (packedValue); x/y = getX/getY.
// from(o) takes the boxed real Offset that real Compose hands to a callback.
package geometry

import androidx.compose.ui.geometry.Offset

class OffsetValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = W.c_2.d(packed)
        @JvmStatic fun y(packed: Long): Float = W.c_2.e(packed)
        @JvmStatic fun from(o: Any?): OffsetValue = o as? OffsetValue ?: OffsetValue(W.c_2.packed(o as Offset))
    }
}
