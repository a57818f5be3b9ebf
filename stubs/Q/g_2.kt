// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical values Top/CenterVertically).
package Q

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Vertical {
    companion object {
        @JvmStatic fun wrap(x: Alignment.Vertical): g_2 = x as? g_2 ?: Of(x)
    }

    /** One adapter for every Alignment.Vertical name (Q.g_2, ui.VerticalAlignment, modifiers.HorizontalAlignment). */
    class Of(@JvmField val real: Alignment.Vertical) : g_2, ui.VerticalAlignment, modifiers.HorizontalAlignment, Alignment.Vertical by real {
        override fun equals(other: Any?) = other === this || real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
