// Stand-in for kotlinx.coroutines.CoroutineScope (renamed Q1.w_2): wrap() adapts a real scope (every CoroutineScope alias at once).
package Q1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
  static w_2 wrap(CoroutineScope x) { return x == null || x instanceof w_2 ? (w_2) x : new Adapter(x); }

  /** Every CoroutineScope alias at once, handing each call on to the real scope. */
  final class Adapter implements w_2, scopes.TaskScope {
    public final CoroutineScope real;
    public Adapter(CoroutineScope real) { this.real = real; }
    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public String toString() { return real.toString(); }
  }
}
