// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name); an F_2 is every MeasurePolicy name (Kotlin: its measure method has a mangled name).
package n0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy {
    /** Adapter giving a real MeasurePolicy every MeasurePolicy name. */
    class Wrapper(@JvmField val p: MeasurePolicy) : F_2, MeasurePolicy by p {
        override fun equals(other: Any?) = other === this || p == unwrap(other)
        override fun hashCode() = p.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy): F_2 = p as? F_2 ?: Wrapper(p)

        /** The real policy behind an alias value (or the value itself). */
        @JvmStatic fun unwrap(p: Any?): Any? = if (p is Wrapper) p.p else p
    }
}
