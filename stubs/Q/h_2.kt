// Stand-in for androidx.compose.ui.Alignment (BiasAlignment values such as Alignment.Center/TopStart).
package Q

import androidx.compose.ui.Alignment

interface h_2 : Alignment {
    companion object {
        @JvmStatic fun wrap(x: Alignment): h_2 = x as? h_2 ?: Of(x)
    }

    /** One adapter for every Alignment name (Q.h_2, Q.e_2, Q.c_2, ui.Alignment, modifiers.VerticalAlignment). */
    class Of(@JvmField val real: Alignment) : h_2, e_2, c_2, ui.Alignment, modifiers.VerticalAlignment, Alignment by real {
        override fun equals(other: Any?) = other === this || real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
