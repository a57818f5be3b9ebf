// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name, a MeasurePolicy); adapter r.N_2.P.
package r

import androidx.compose.ui.layout.MeasurePolicy

interface t_2 : n0.F_2 {
    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy): t_2 = p as? t_2 ?: N_2.P(p)
    }
}
