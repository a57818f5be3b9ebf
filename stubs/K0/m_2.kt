// Stands for androidx.compose.ui.unit.TextUnit on its packed value: b = getType (packed
// TextUnitType), c = getValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K0

import androidx.compose.ui.unit.TextUnit

object m_2 {
    @JvmStatic fun b(packed: Long): Long = TextUnit(packed).type.type
    @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
}
