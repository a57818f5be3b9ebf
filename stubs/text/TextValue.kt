// Stands for androidx.compose.ui.text.input.TextFieldValue: text (richtext.AnnotatedText),
// selection (packed TextRange), copy(value, text, selection, mask) = copy$default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextValue(real: TextFieldValue) : E0.z_2(real) {
    @JvmField val text = richtext.AnnotatedText(real.annotatedString)
    @JvmField val selection: Long = real.selection.packedValue

    override fun equals(other: Any?) = other is TextValue && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun copy(value: TextValue, text: richtext.AnnotatedText?, selection: Long, mask: Int) = TextValue(value.real.copy(
            if (mask and 1 != 0 || text == null) value.real.annotatedString else text.real,
            if (mask and 2 != 0) value.real.selection else TextRange(selection),
            if (mask and 4 != 0) value.real.composition else null))
    }
}
