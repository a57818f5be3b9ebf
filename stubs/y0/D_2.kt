// Stands for androidx.compose.ui.text.TextLayoutInput: a = text (richtext.AnnotatedText).
// Decided from the caller, which reads the laid-out text through a TextLayoutResult.
package y0

import androidx.compose.ui.text.TextLayoutInput

class D_2(val real: TextLayoutInput) {
    @JvmField val a = richtext.AnnotatedText(real.text)
}
