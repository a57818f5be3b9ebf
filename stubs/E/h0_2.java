// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name; h() = getFloatValue()); also a MutableState name, and the readable names extend it.
package E;

import kotlin.jvm.functions.Function1;

public interface h0_2 extends androidx.compose.runtime.MutableFloatState, E.d0_2<Float> {
  @Override default Float getValue() { return getFloatValue(); }

  default float h() { return getFloatValue(); }

  static All wrap(androidx.compose.runtime.MutableFloatState s) { return s == null || s instanceof All ? (All) s : new Wrapper(s); }

  /** Every name of MutableFloatState (and of MutableState) at once: the type that wrap returns. */
  interface All extends runtime.FloatValueState, runtime.FloatState, E.d0_2<Float> {}

  /** Adapter giving a real MutableFloatState every name of its family. */
  final class Wrapper implements All {
    public final androidx.compose.runtime.MutableFloatState s;
    Wrapper(androidx.compose.runtime.MutableFloatState s) { this.s = s; }
    @Override public float getFloatValue() { return s.getFloatValue(); }
    @Override public void setFloatValue(float v) { s.setFloatValue(v); }
    @Override public void setValue(Float v) { s.setFloatValue(v); }
    @Override public Float component1() { return s.component1(); }
    @Override public Function1<Float, kotlin.Unit> component2() { return s.component2(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof h0_2.Wrapper ? s.equals(((h0_2.Wrapper) o).s) : s.equals(o); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
  }
}
