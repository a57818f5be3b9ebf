// Stand-in for compose-runtime statics under a readable name: Updater.set (applySetter/set), updateChangedFlags, mutableStateOf, mutableFloatStateOf, mutableIntStateOf.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeValues {
  private ComposeValues() {}

  public static void applySetter(Composer composer, Function2 setter, Object value) { E.d_2.R(composer, setter, value); }

  public static void set(Composer composer, Function2 setter, Object value) { E.d_2.R(composer, setter, value); }

  public static int updateChangedFlags(int changed) { return E.d_2.U(changed); }

  public static E.d0_2.All mutableStateOf(Object value, SnapshotMutationPolicy policy) { return E.d_2.K(value, policy); }

  public static E.h0_2.All mutableFloatStateOf(float value) { return E.h0_2.wrap(PrimitiveSnapshotStateKt.mutableFloatStateOf(value)); }

  public static E.i0_2.All mutableIntStateOf(int value) { return E.d_2.I(value); }
}
