// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (structuralEqualityPolicy()) under a readable name.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SharedToken {
  public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = E.X_2.i;

  private SharedToken() {}
}
