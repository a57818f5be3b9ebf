// Stands for androidx.compose.ui.unit.Density: l0(px) = Int.toDp(), N(dp) = Dp.toPx().
// wrap(density) gives a Density that is every Density alias (b_2, units.DensityScope).
package K0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface b_2 : Density {
    fun l0(px: Int): Float = px.toDp().value
    fun N(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic fun wrap(x: Any): b_2 = x as? DensityAlias ?: DensityAlias(x as Density)
    }
}

/** The adapter of a real Density: every Density alias, handing each call on to it. */
class DensityAlias(val real: Density) : b_2, units.DensityScope, Density by real {
    override fun equals(other: Any?) = other is DensityAlias && other.real == real
    override fun hashCode() = real.hashCode()
}
