// Stands for androidx.compose.ui.geometry.OffsetKt: packOffset(x, y) = Offset(x, y), packed.
package util

import androidx.compose.ui.geometry.Offset

object StreamUtils {
    @JvmStatic fun packOffset(x: Float, y: Float): Long = W.c_2.packed(Offset(x, y))
}
