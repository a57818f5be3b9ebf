// Stands for androidx.compose.ui.unit.Constraints on its packed value: d = hasBoundedWidth,
// h = maxWidth, c = hasBoundedHeight, g = maxHeight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun c(c: Long): Boolean = Constraints(c).hasBoundedHeight
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
}
