// Stands for androidx.compose.ui.graphics.drawscope.Fill: a = the Fill instance.
package Z

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
