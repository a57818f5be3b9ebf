// Stands for androidx.compose.ui.geometry.Size on its packed value: width, height, minDimension.
package geometry

object SizeValue {
    @JvmStatic fun width(packed: Long): Float = W.f.d(packed)
    @JvmStatic fun height(packed: Long): Float = W.f.b(packed)
    @JvmStatic fun minDimension(packed: Long): Float = W.f.c(packed)
}
