// Stand-in for kotlin.coroutines.Continuation (renamed y1.c_2): m() = getContext(); wrap() adapts a real continuation.
package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
  default h_2 m() { return h_2.wrap(getContext()); }

  static c_2 wrap(Continuation x) { return x == null || x instanceof c_2 ? (c_2) x : new Adapter(x); }

  /** Every Continuation alias at once, handing each call on to the real continuation. */
  final class Adapter implements c_2, y1.Continuation, coroutines.Continuation, async.ResumeHandle {
    public final Continuation real;
    public Adapter(Continuation real) { this.real = real; }
    @Override public CoroutineContext getContext() { return real.getContext(); }
    @SuppressWarnings("unchecked") @Override public void resumeWith(Object result) { real.resumeWith(result); }
    @Override public String toString() { return real.toString(); }
  }
}
