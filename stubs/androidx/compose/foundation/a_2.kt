// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (R8-merged name): b = background(color, shape), a = background(brush, shape), e = clickable(enabled, onClickLabel, role, onClick).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    private fun real(m: Modifier): Modifier = Q.p_2.unwrap(m) as Modifier

    /** background(brush, shape, alpha) with its $default mask; R8 dropped alpha, always defaulted */
    @JvmStatic fun a(m: Modifier, brush: Any?, shape: Any?, mask: Int): Q.p_2 =
        Q.p_2.wrap(real(m).background(brush as Brush, if (mask and 2 != 0) RectangleShape else shape as Shape))

    /** background(color, shape) */
    @JvmStatic fun b(m: Modifier, color: Long, shape: Any?): Q.p_2 = Q.p_2.wrap(real(m).background(Color(color.toULong()), shape as Shape))

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Q.p_2 =
        Q.p_2.wrap(
            real(m).clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else if (role is w0.e_2) role.role else role as Role?,
                onClick = onClick as () -> Unit,
            ),
        )
}
