// Stand-in for the R8-merged compose-runtime statics: Updater.set (R), updateChangedFlags (U), mutableStateOf (K), collectAsState (u), currentCompositeKeyHash (D), mutableIntStateOf (I).
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
  private d_2() {}

  /** Updater.set(value, setter): the body of the library's inline function, with alias values handed on as the real ones. */
  public static void R(Composer composer, Function2 setter, Object value) {
    Object v = n0.F_2.unwrap(Q.p_2.unwrap(p0_2.unwrap(value)));
    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
      composer.updateRememberedValue(v);
      composer.apply(v, setter instanceof G1.e_2.Wrapper ? ((G1.e_2.Wrapper) setter).x : setter);
    }
  }

  public static int U(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed); }

  public static d0_2.All K(Object value, SnapshotMutationPolicy policy) { return d0_2.wrap(SnapshotStateKt.mutableStateOf(value, policy)); }

  public static d0_2.All u(StateFlow flow, Composer composer) { return d0_2.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0)); }

  public static int D(Composer composer) { return composer.getCompoundKeyHash(); }

  public static i0_2.All I(int value) { return i0_2.wrap(SnapshotIntStateKt.mutableIntStateOf(value)); }
}
