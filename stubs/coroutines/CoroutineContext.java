// Stand-in for kotlin.coroutines.CoroutineContext (renamed coroutines.CoroutineContext): t(key) = minusKey, d(key) = get.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends y1.h_2 {
  default CoroutineContext t(kotlin.coroutines.CoroutineContext.Key key) { return wrap(minusKey(InterceptorKey.real(key))); }

  @Override default coroutines.Element d(kotlin.coroutines.CoroutineContext.Key key) { return coroutines.Element.wrap(get(InterceptorKey.real(key))); }

  static CoroutineContext wrap(kotlin.coroutines.CoroutineContext x) {
    if (x == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return EmptyCoroutineContext.INSTANCE;
    if (x instanceof kotlin.coroutines.CoroutineContext.Element) return coroutines.Element.wrap((kotlin.coroutines.CoroutineContext.Element) x);
    return x == null || x instanceof CoroutineContext ? (CoroutineContext) x : new Adapter(x);
  }

  /** Every CoroutineContext alias at once, handing each call on to the real context. */
  class Adapter implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;
    public Adapter(kotlin.coroutines.CoroutineContext real) { this.real = real; }
    @Override public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return real.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> op) { return real.fold(initial, op); }
    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return real.plus(other); }
    @Override public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return real.minusKey(key); }
    @Override public boolean equals(Object o) { return o instanceof Adapter ? real.equals(((Adapter) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
  }
}
