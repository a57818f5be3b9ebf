// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias, a MeasurePolicy); adapter r.N_2.P.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : layout.MeasurePolicy {
    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy): RowMeasurePolicy = p as? RowMeasurePolicy ?: r.N_2.P(p)
    }
}
