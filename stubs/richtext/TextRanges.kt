// Stands for androidx.compose.ui.text.TextRange on packed values: areEqual = equals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package richtext

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)
}
