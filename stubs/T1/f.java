// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed T1.f); same family as T1.FlowCollector.
package T1;

public interface f extends kotlinx.coroutines.flow.FlowCollector<Object> {
  static f wrap(kotlinx.coroutines.flow.FlowCollector<Object> x) { return x == null || x instanceof f ? (f) x : new FlowCollector.Adapter(x); }
}
