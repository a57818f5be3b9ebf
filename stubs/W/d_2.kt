// Stands for androidx.compose.ui.geometry.Rect: fields a_3/b/c/d = left/top/right/bottom,
// h(offset) = translate, d(other) = intersect, static e = Rect.Zero.
package W

import androidx.compose.ui.geometry.Rect

class d_2(left: Float, top: Float, right: Float, bottom: Float) : bounds.Bounds(left, top, right, bottom) {
    fun h(offset: Long): d_2 = wrap(unwrap().translate(c_2.offset(offset)))!!
    fun d(other: d_2): d_2 = wrap(unwrap().intersect(other.unwrap()))!!

    companion object {
        @JvmField val e: d_2 = wrap(Rect.Zero)!!
    }
}
