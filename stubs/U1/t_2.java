// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (renamed U1.t_2; the real class is final): hands every call on to a real SafeCollector; l() = releaseIntercepted.
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class t_2 implements T1.f {
  public final SafeCollector<Object> real;

  public t_2(FlowCollector<Object> collector, CoroutineContext context) { real = new SafeCollector<>(collector, context); }

  @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }

  public void l() { real.releaseIntercepted(); }
}
