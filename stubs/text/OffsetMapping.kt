// Stands for androidx.compose.ui.text.input.OffsetMapping; wrap(mapping) gives its alias.
package text

import androidx.compose.ui.text.input.OffsetMapping as RealMapping

interface OffsetMapping : RealMapping {
    companion object {
        @JvmStatic fun wrap(x: RealMapping): OffsetMapping = x as? OffsetMapping ?: object : OffsetMapping, RealMapping by x {}
    }
}
