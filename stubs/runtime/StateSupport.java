// Stand-in for compose-runtime statics under a readable name: mutableStateOf, updateChangedFlags, mutableIntStateOf.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateSupport {
  private StateSupport() {}

  public static E.d0_2.All mutableStateOf(Object value, SnapshotMutationPolicy policy) { return E.d_2.K(value, policy); }

  public static int updateChangedFlags(int changed) { return E.d_2.U(changed); }

  public static E.i0_2.All mutableIntStateOf(int value) { return E.d_2.I(value); }
}
