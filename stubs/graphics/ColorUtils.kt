// Stands for androidx.compose.ui.graphics.Color's copy(alpha) on a packed colour.
package graphics

object ColorUtils {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = X.v_2.c(alpha, color)
}
