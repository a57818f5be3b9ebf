// Stands for androidx.compose.ui.geometry.Rect (left a_3, top b, right c, bottom d); wrap(rect)
// gives the alias of a real Rect (a W.d_2, which is every Rect alias), unwrap() the real Rect.
package bounds

import androidx.compose.ui.geometry.Rect

open class Bounds(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun unwrap() = Rect(a_3, b, c, d)

    override fun equals(other: Any?) = other is Bounds && other.unwrap() == unwrap()
    override fun hashCode() = unwrap().hashCode()
    override fun toString() = unwrap().toString()

    companion object {
        @JvmStatic fun wrap(r: Rect?): W.d_2? = r?.let { W.d_2(it.left, it.top, it.right, it.bottom) }
    }
}
