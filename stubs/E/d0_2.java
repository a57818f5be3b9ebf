// Stand-in for androidx.compose.runtime.MutableState (R8 name); a d0_2 is every readable MutableState and State name, and wrap gives every name.
package E;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface d0_2<T> extends runtime.MutableState<T>, runtime.ValueState<T>, state.MutableValue<T> {
  static All wrap(State s) { return s == null || s instanceof All ? (All) s : new Wrapper(s); }

  /** The real state behind an alias value (or the value itself). */
  static Object unwrap(Object s) { return s instanceof Wrapper ? ((Wrapper) s).s : s; }

  /** Every MutableState and State name at once: the type that wrap returns. */
  interface All extends d0_2<Object>, l0_2 {}

  /** Adapter giving a real State every state name; setValue needs a real MutableState. */
  final class Wrapper implements All {
    public final State s;
    Wrapper(State s) { this.s = s; }
    @Override public Object getValue() { return s.getValue(); }
    @Override public void setValue(Object v) { ((MutableState) s).setValue(v); }
    @Override public Object component1() { return ((MutableState) s).component1(); }
    @Override public Function1 component2() { return ((MutableState) s).component2(); }
    @Override public boolean equals(Object o) { return o == this || s.equals(unwrap(o)); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
  }
}
