// Stands for androidx.compose.ui.text.AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints),
// built through Paragraph(paragraphIntrinsics, constraints, maxLines, ellipsis); decided from the caller
// (a paragraph of one string with no span styles or placeholders). Paragraph is sealed: real is the paragraph.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(paragraphIntrinsics: G0.d_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val real: Paragraph = Paragraph(paragraphIntrinsics.real, Constraints(constraints), maxLines, ellipsis)
}
