// Stand-in for androidx.compose.runtime.MutableDoubleState under a readable name; also a MutableState name.
package runtime;

import kotlin.jvm.functions.Function1;

public interface DoubleState extends androidx.compose.runtime.MutableDoubleState, E.d0_2<Double> {
  @Override default Double getValue() { return getDoubleValue(); }

  static All wrap(androidx.compose.runtime.MutableDoubleState s) { return s == null || s instanceof All ? (All) s : new Wrapper(s); }

  /** Every name of MutableDoubleState (and of MutableState) at once: the type that wrap returns. */
  interface All extends runtime.DoubleState, E.d0_2<Double> {}

  /** Adapter giving a real MutableDoubleState every name of its family. */
  final class Wrapper implements All {
    public final androidx.compose.runtime.MutableDoubleState s;
    Wrapper(androidx.compose.runtime.MutableDoubleState s) { this.s = s; }
    @Override public double getDoubleValue() { return s.getDoubleValue(); }
    @Override public void setDoubleValue(double v) { s.setDoubleValue(v); }
    @Override public void setValue(Double v) { s.setDoubleValue(v); }
    @Override public Double component1() { return s.component1(); }
    @Override public Function1<Double, kotlin.Unit> component2() { return s.component2(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof DoubleState.Wrapper ? s.equals(((DoubleState.Wrapper) o).s) : s.equals(o); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
  }
}
