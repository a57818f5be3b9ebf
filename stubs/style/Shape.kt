// Stands for androidx.compose.ui.graphics.Shape; wrap(shape) gives a Shape that is every Shape
// alias (style.Shape, u.d_2), handing each call on to it.
package style

import androidx.compose.ui.graphics.Shape as RealShape

interface Shape : RealShape {
    companion object {
        @JvmStatic fun wrap(x: RealShape): Shape = x as? ShapeAlias ?: ShapeAlias(x)
    }
}

class ShapeAlias(val real: RealShape) : Shape, u.d_2, RealShape by real {
    override fun equals(other: Any?) = other is ShapeAlias && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
