// Stands for androidx.compose.ui.text.TextRange on its packed value: b(range) = getCollapsed,
// static b = TextRange.Zero; static c is the class's $stable marker (0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.ui.text.TextRange

object G_2 {
    @JvmField val b: Long = TextRange.Zero.packedValue
    @JvmField val c: Int = 0

    @JvmStatic fun b(range: Long): Boolean = TextRange(range).collapsed
}
