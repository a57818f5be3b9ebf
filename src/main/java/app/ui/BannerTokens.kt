/*
 * Composable slots of the table screen's message banner: its dismiss button's icon.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BannerTokens {
    private val dismissBody: @Composable RowScope.() -> Unit = { DismissIcon() }

    @JvmField
    val dismissIcon: M.a_2 = M.a_2(-1846306113, dismissBody, false)

    @Composable
    private fun DismissIcon() = AppTheme.IconGlyph(AppIcon.Close, AppTheme.colorLight, Modifier.size(16.dp))
}
