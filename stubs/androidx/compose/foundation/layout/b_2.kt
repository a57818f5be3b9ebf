// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (R8-merged name): j, h, g, f = padding; c = Modifier.offset(DensityScope -> PixelOffset).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import units.DensityScope
import units.PixelOffset

object b_2 {
    private fun real(m: Modifier): Modifier = Q.p_2.unwrap(m) as Modifier

    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    /**
     * Modifier.offset(offset) (receiver Modifier pruned by R8). The project's lambdas take the
     * Density as a units.DensityScope and give a units.PixelOffset.
     */
    @JvmStatic fun c(offset: Function1<Any?, Any?>): Q.p_2 =
        Q.p_2.wrap(Modifier.offset { (offset(DensityScope.wrap(this)) as PixelOffset).toIntOffset() })

    /** padding(all) */
    @JvmStatic fun f(m: Modifier, all: Float): Q.p_2 = Q.p_2.wrap(real(m).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float): Q.p_2 = Q.p_2.wrap(real(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with its $default mask */
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Q.p_2 =
        Q.p_2.wrap(real(m).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    /** padding(start, top, end, bottom) with its $default mask */
    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Q.p_2 =
        Q.p_2.wrap(real(m).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
}
