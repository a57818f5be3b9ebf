// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (a type only); wrap as Z.d_2.wrap.
package draw

import androidx.compose.ui.graphics.drawscope.DrawScope

interface DrawingScope : DrawScope {
    companion object {
        @JvmStatic fun wrap(x: DrawScope): DrawingScope = Z.d_2.wrap(x) as DrawingScope
    }
}
