// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (DEFAULT = structuralEqualityPolicy()) under a readable name.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposeColors {
  public static final SnapshotMutationPolicy DEFAULT = E.X_2.i;

  private ComposeColors() {}
}
