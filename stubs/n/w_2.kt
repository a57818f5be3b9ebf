// Stand-in for androidx.compose.foundation.BorderStroke (final class: this holds the real one in a; <init>(width dp, brush)).
package n

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class w_2(width: Float, brush: Any?) {
    @JvmField val a: BorderStroke = BorderStroke(width.dp, if (brush is X.U_2) brush.brush else brush as Brush)
}
