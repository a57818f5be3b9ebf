// Stands for androidx.compose.ui.unit.Density: roundToPx(dp) = Dp.roundToPx(). wrap(density)
// gives a Density that is every Density alias.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface DensityScope : Density {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic fun wrap(x: Any): DensityScope = x as? DensityScope ?: K0.b_2.wrap(x) as DensityScope
    }
}
