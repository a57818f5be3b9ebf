// Stands for androidx.compose.ui.geometry.Size on its packed value: d = getWidth, b = getHeight,
// c = getMinDimension.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W

import androidx.compose.ui.geometry.Size

object f {
    @JvmStatic fun d(packed: Long): Float = Size(packed).width
    @JvmStatic fun b(packed: Long): Float = Size(packed).height
    @JvmStatic fun c(packed: Long): Float = Size(packed).minDimension

    /** The Size of a packed value, and back. */
    @JvmStatic fun size(packed: Long) = Size(packed)
    @JvmStatic fun packed(s: Size): Long = s.packedValue
}
