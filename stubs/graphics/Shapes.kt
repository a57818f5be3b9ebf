// Stands for androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE = RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField val RECTANGLE: style.Shape = style.Shape.wrap(RectangleShape)
}
