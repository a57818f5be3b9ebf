// Stands for androidx.compose.ui.graphics.vector.FastFloatParserKt's tables: a = PowersOfTen,
// b = Mantissa64.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d0

import androidx.compose.ui.graphics.vector.Mantissa64
import androidx.compose.ui.graphics.vector.PowersOfTen

object b_2 {
    @JvmField val a: FloatArray = PowersOfTen
    @JvmField val b: LongArray = Mantissa64.asLongArray()
}
