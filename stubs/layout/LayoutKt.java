// Stand-in for androidx.compose.foundation.layout.RowKt (readable alias): rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutKt {
  private LayoutKt() {}

  public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return RowMeasurePolicy.wrap(RowKt.rowMeasurePolicy(r.b_2.unwrap(arrangement), alignment, composer, changed));
  }
}
