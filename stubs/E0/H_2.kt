// Stands for androidx.compose.ui.text.TextInclusionStrategy (R8 merged it with foundation's
// SelectionAdjustment, a fun interface of the same shape; the callers here use it as the
// former). wrap(strategy) gives its alias.
package E0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy

fun interface H_2 : TextInclusionStrategy {
    companion object {
        @JvmStatic fun wrap(x: TextInclusionStrategy): H_2 = x as? H_2 ?: H_2 { a: Rect, b: Rect -> x.isIncluded(a, b) }
    }
}
