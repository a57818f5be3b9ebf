// Stands for androidx.compose.ui.text.TextInclusionStrategy.Companion: b = ContainsCenter
// (decided from the caller: the strategy of a rectangle-to-range lookup).
package y0

import androidx.compose.ui.text.TextInclusionStrategy

object C_2 {
    @JvmField val b: E0.H_2 = E0.H_2.wrap(TextInclusionStrategy.ContainsCenter)
}
