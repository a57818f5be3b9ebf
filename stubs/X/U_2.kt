// Stands for androidx.compose.ui.graphics.SolidColor(color); brush is the real SolidColor.
package X

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class U_2(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
