// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(text, style, spanStyles,
// placeholders, fontFamilyResolver, density), built through ParagraphIntrinsics(); real is that value.
package G0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
class d_2 private constructor(@JvmField val real: ParagraphIntrinsics) : ParagraphIntrinsics by real {
    constructor(text: String, style: TextStyle, spanStyles: List<*>, placeholders: List<*>, resolver: FontFamily.Resolver, density: Density) :
        this(ParagraphIntrinsics(text, style, spanStyles as List<AnnotatedString.Range<SpanStyle>>,
            placeholders as List<AnnotatedString.Range<Placeholder>>, density, resolver))
}
