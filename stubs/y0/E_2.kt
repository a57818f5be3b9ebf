// Stands for androidx.compose.ui.text.TextLayoutResult: a_3 = layoutInput (y0.D_2),
// b = multiParagraph (y0.m_2), e = getLineForOffset, a = getBidiRunDirection,
// i = getParagraphDirection, h = getLineStart, d = getLineEnd. wrap(result) gives its alias.
package y0

import androidx.compose.ui.text.TextLayoutResult

class E_2(val real: TextLayoutResult) {
    @JvmField val a_3 = D_2(real.layoutInput)
    @JvmField val b = m_2(real.multiParagraph)

    fun e(offset: Int) = real.getLineForOffset(offset)
    fun a(offset: Int) = real.getBidiRunDirection(offset)
    fun i(offset: Int) = real.getParagraphDirection(offset)
    fun h(line: Int) = real.getLineStart(line)
    fun d(line: Int, visibleEnd: Boolean) = real.getLineEnd(line, visibleEnd)

    companion object {
        @JvmStatic fun wrap(x: TextLayoutResult) = E_2(x)
    }
}
