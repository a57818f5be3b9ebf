// Stand-in for kotlin.coroutines.intrinsics createCoroutineUnintercepted's RestrictedContinuationImpl (renamed z1.b_2): the continuation that the real createCoroutineUnintercepted(block, receiver, completion) builds for a block on an empty context.
package z1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements y1.c_2 {
  public final Continuation real;

  @SuppressWarnings("unchecked")
  public b_2(Function2 block, Continuation completion, Object receiver) {
    real = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
  }

  @Override public CoroutineContext getContext() { return real.getContext(); }
  @SuppressWarnings("unchecked") @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
