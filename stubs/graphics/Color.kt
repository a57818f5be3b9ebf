// Stands for androidx.compose.ui.graphics.Color, boxed (the packed value in field value);
// withAlpha(alpha, color) = Color.copy(alpha).
package graphics

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = X.v_2.c(alpha, color)
    }
}
