// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (renamed Q1.x_2): n = launch with its default mask, c = coroutineScope.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
  private x_2() {}

  @SuppressWarnings("unchecked")
  public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
  }

  @SuppressWarnings("unchecked")
  public static Object c(Function2 block, Continuation completion) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion); }
}
