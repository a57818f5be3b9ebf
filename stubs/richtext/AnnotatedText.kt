// Stands for androidx.compose.ui.text.AnnotatedString: a = text.
package richtext

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(val real: AnnotatedString) {
    @JvmField val a: String = real.text

    override fun equals(other: Any?) = other is AnnotatedText && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = a
}
