// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal values Start/CenterHorizontally/End).
package Q

import androidx.compose.ui.Alignment

interface f : Alignment.Horizontal {
    companion object {
        @JvmStatic fun wrap(x: Alignment.Horizontal): f = x as? f ?: Of(x)
    }

    class Of(@JvmField val real: Alignment.Horizontal) : f, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other === this || real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
