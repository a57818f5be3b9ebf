// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed coroutines.Element).
package coroutines;

public interface Element extends y1.e_2, CoroutineContext {
  static coroutines.Element wrap(kotlin.coroutines.CoroutineContext.Element x) {
    if (x instanceof kotlin.coroutines.ContinuationInterceptor) return ContinuationInterceptor.wrap((kotlin.coroutines.ContinuationInterceptor) x);
    return x == null || x instanceof coroutines.Element ? (coroutines.Element) x : new Adapter(x);
  }

  /** Every Element alias at once, handing each call on to the real element. */
  class Adapter extends CoroutineContext.Adapter implements coroutines.Element {
    public Adapter(kotlin.coroutines.CoroutineContext.Element real) { super(real); }
    @Override public kotlin.coroutines.CoroutineContext.Key<?> getKey() { return ((kotlin.coroutines.CoroutineContext.Element) real).getKey(); }
  }
}
