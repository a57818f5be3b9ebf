// Stands for androidx.compose.ui.text.style.TextAlign, boxed (value in field a: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End); real() is the real TextAlign.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package J0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    fun real() = TextAlign(a)
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
}
