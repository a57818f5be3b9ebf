// Stands for androidx.compose.ui.graphics.Color, boxed (the packed value in field a). Its
// statics: c(alpha, color) = Color.copy(alpha); fields b = Color.Black, c = Color.DarkGray,
// f = Color.Transparent (c and f decided from the callers: a faint ring tint, a glow's last stop
// and a gradient's invisible start).
package X

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color of a boxed colour the project built (v_2, graphics.Color) or of a real one. */
        @JvmStatic fun color(o: Any?): Color = when (o) {
            is v_2 -> Color(o.a.toULong())
            is graphics.Color -> Color(o.value.toULong())
            is Long -> Color(o.toULong())
            else -> o as Color
        }
    }
}
