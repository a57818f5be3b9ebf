// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed coroutines.ContinuationInterceptor).
package coroutines;

import kotlin.coroutines.Continuation;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, coroutines.Element {
  static ContinuationInterceptor wrap(kotlin.coroutines.ContinuationInterceptor x) {
    return x == null || x instanceof ContinuationInterceptor ? (ContinuationInterceptor) x : new Adapter(x);
  }

  final class Adapter extends coroutines.Element.Adapter implements ContinuationInterceptor {
    public Adapter(kotlin.coroutines.ContinuationInterceptor real) { super(real); }
    private kotlin.coroutines.ContinuationInterceptor i() { return (kotlin.coroutines.ContinuationInterceptor) real; }
    @Override public <T> Continuation<T> interceptContinuation(Continuation<? super T> c) { return i().interceptContinuation(c); }
    @Override public void releaseInterceptedContinuation(Continuation<?> c) { i().releaseInterceptedContinuation(c); }
  }
}
