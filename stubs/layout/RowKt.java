// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias, misnamed RowKt): boxMeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class RowKt {
  private RowKt() {}

  public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return measure.MeasurePolicy.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
  }
}
