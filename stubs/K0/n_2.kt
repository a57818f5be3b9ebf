// Stands for androidx.compose.ui.unit.TextUnitType on its packed value: a(x, y) = equals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K0

import androidx.compose.ui.unit.TextUnitType

object n_2 {
    @JvmStatic fun a(x: Long, y: Long): Boolean = TextUnitType(x) == TextUnitType(y)
}
