// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed V1.g_2; the real class is final): hands every call on to a real DispatchedContinuation(dispatcher, continuation).
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class g_2 implements y1.c_2 {
  public final DispatchedContinuation<Object> real;

  public g_2(CoroutineDispatcher dispatcher, Continuation<Object> continuation) { real = new DispatchedContinuation<>(dispatcher, continuation); }

  @Override public CoroutineContext getContext() { return real.getContext(); }
  @Override public void resumeWith(Object result) { real.resumeWith(result); }
  @Override public String toString() { return real.toString(); }
}
