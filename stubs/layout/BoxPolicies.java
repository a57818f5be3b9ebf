// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias): boxMeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
  private BoxPolicies() {}

  public static measure.LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
    return measure.LayoutPolicy.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
  }
}
