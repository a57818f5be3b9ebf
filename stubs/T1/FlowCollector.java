// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed T1.FlowCollector): emit takes the y1.Continuation alias; the real emit hands on to it.
package T1;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
  Object emit(Object value, y1.Continuation continuation);

  @Override default Object emit(Object value, Continuation continuation) { return emit(value, y1.Continuation.wrap(continuation)); }

  static FlowCollector wrap(kotlinx.coroutines.flow.FlowCollector<Object> x) { return x == null || x instanceof FlowCollector ? (FlowCollector) x : new Adapter(x); }

  /** Every FlowCollector alias at once, handing each call on to the real collector. */
  final class Adapter implements FlowCollector, f {
    public final kotlinx.coroutines.flow.FlowCollector<Object> real;
    public Adapter(kotlinx.coroutines.flow.FlowCollector<Object> real) { this.real = real; }
    @Override public Object emit(Object value, y1.Continuation continuation) { return real.emit(value, continuation); }
  }
}
