// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name): e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier).
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.FoundationGlue;

public final class n_2 {
  private n_2() {}

  public static n0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
    return n0.F_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
  }

  public static void a(Modifier modifier, Composer composer, int changed) {
    BoxKt.Box(FoundationGlue.mod(modifier), composer, changed);
  }
}
