// Stands for androidx.compose.ui.text.MultiParagraph: field d = width, c = getLineForVerticalPosition,
// d(line) = getLineTop, b = getLineBottom, f(rect, granularity, strategy) = getRangeForRect
// (packed TextRange).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class m_2(val real: MultiParagraph) {
    @JvmField val d: Float = real.width

    fun c(y: Float) = real.getLineForVerticalPosition(y)
    fun d(line: Int) = real.getLineTop(line)
    fun b(line: Int) = real.getLineBottom(line)
    fun f(rect: bounds.Bounds, granularity: Int, strategy: TextInclusionStrategy): Long =
        real.getRangeForRect(rect.unwrap(), if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy).packedValue
}
