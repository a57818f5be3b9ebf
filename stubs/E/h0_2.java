// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name; h() = getFloatValue()).
package E;

import kotlin.jvm.functions.Function1;

public interface h0_2 extends runtime.FloatValueState, runtime.FloatState {
  default float h() { return getFloatValue(); }

  static h0_2 wrap(androidx.compose.runtime.MutableFloatState s) { return s == null || s instanceof h0_2 ? (h0_2) s : new W(s); }

  /** Adapter giving a real MutableFloatState every name of its family. */
  final class W implements h0_2 {
    public final androidx.compose.runtime.MutableFloatState s;
    W(androidx.compose.runtime.MutableFloatState s) { this.s = s; }
    @Override public float getFloatValue() { return s.getFloatValue(); }
    @Override public void setFloatValue(float v) { s.setFloatValue(v); }
    @Override public void setValue(Float v) { s.setFloatValue(v); }
    @Override public Float component1() { return s.component1(); }
    @Override public Function1<Float, kotlin.Unit> component2() { return s.component2(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof W ? s.equals(((W) o).s) : s.equals(o); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
  }
}
