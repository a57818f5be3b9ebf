// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class M_2 {
  private M_2() {}

  public static N_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
    return N_2.wrap(RowKt.rowMeasurePolicy(b_2.unwrap(arrangement), alignment, composer, changed));
  }
}
