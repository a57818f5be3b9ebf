// Stand-in for the R8-merged singleton class holding StructuralEqualityPolicy (i) and typing Composer.Empty (E.l_2.a).
package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements runtime.EmptyMarker {
  public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

  X_2() {}

  @Override public String toString() { return "Empty"; }
}
