// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name; e(m) is fillMaxWidth() with its default, decided from SessionCard's profit row, built like the fillMaxWidth balance row).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    private fun real(m: Modifier): Modifier = Q.p_2.unwrap(m) as Modifier

    /** fillMaxSize(fraction) */
    @JvmStatic fun b(m: Modifier, fraction: Float): Q.p_2 = Q.p_2.wrap(real(m).fillMaxSize(fraction))

    /** Modifier.fillMaxSize(fraction) (receiver Modifier pruned by R8; its callers are whole-screen blocks) */
    @JvmStatic fun c(fraction: Float): Q.p_2 = Q.p_2.wrap(Modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(m: Modifier, fraction: Float): Q.p_2 = Q.p_2.wrap(real(m).fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic fun e(m: Modifier): Q.p_2 = Q.p_2.wrap(real(m).fillMaxWidth())

    /** height(dp) */
    @JvmStatic fun f(m: Modifier, height: Float): Q.p_2 = Q.p_2.wrap(real(m).height(height.dp))

    /** heightIn(min, max) with its $default mask */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): Q.p_2 =
        Q.p_2.wrap(real(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** size(dp) */
    @JvmStatic fun l(m: Modifier, size: Float): Q.p_2 = Q.p_2.wrap(real(m).size(size.dp))

    /** size(width, height) */
    @JvmStatic fun m(m: Modifier, width: Float, height: Float): Q.p_2 = Q.p_2.wrap(real(m).size(width.dp, height.dp))

    /** width(dp) */
    @JvmStatic fun p(m: Modifier, width: Float): Q.p_2 = Q.p_2.wrap(real(m).width(width.dp))

    /** widthIn(min, max) with its $default mask */
    @JvmStatic fun q(m: Modifier, min: Float, max: Float, mask: Int): Q.p_2 =
        Q.p_2.wrap(real(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
