// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
  private r_2() {}

  public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
    return t_2.wrap(ColumnKt.columnMeasurePolicy(g_2.unwrap(arrangement), alignment, composer, changed));
  }
}
