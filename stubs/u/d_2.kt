// Stands for androidx.compose.foundation.shape.RoundedCornerShape; wrap(shape) gives a Shape that
// is every Shape alias.
package u

import androidx.compose.ui.graphics.Shape

interface d_2 : Shape {
    companion object {
        @JvmStatic fun wrap(x: Shape): d_2 = style.Shape.wrap(x) as d_2
    }
}
