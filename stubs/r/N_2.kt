// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name, a MeasurePolicy); its adapter also stands for ColumnMeasurePolicy (r.t_2) and layout.RowMeasurePolicy.
package r

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface N_2 : n0.F_2 {
    /** Adapter giving a real row or column measure policy its alias names. */
    class P(@JvmField val p: MeasurePolicy) : N_2, t_2, layout.RowMeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            with(p) { measure(measurables, constraints) }
        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(p) { minIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(p) { minIntrinsicHeight(measurables, width) }
        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(p) { maxIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(p) { maxIntrinsicHeight(measurables, width) }
        override fun equals(other: Any?) = other === this || other is P && other.p == p
        override fun hashCode() = p.hashCode()
        override fun toString() = p.toString()
    }

    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy): N_2 = p as? N_2 ?: P(p)
    }
}
