// Stand-in for androidx.compose.runtime.MutableLongState (R8 name; h() = getLongValue(), i(v) = setLongValue(v)); also a MutableState name.
package E;

import kotlin.jvm.functions.Function1;

public interface j0_2 extends androidx.compose.runtime.MutableLongState, E.d0_2<Long> {
  @Override default Long getValue() { return getLongValue(); }

  default long h() { return getLongValue(); }

  default void i(long v) { setLongValue(v); }

  static All wrap(androidx.compose.runtime.MutableLongState s) { return s == null || s instanceof All ? (All) s : new Wrapper(s); }

  /** Every name of MutableLongState (and of MutableState) at once: the type that wrap returns. */
  interface All extends E.j0_2, E.d0_2<Long> {}

  /** Adapter giving a real MutableLongState every name of its family. */
  final class Wrapper implements All {
    public final androidx.compose.runtime.MutableLongState s;
    Wrapper(androidx.compose.runtime.MutableLongState s) { this.s = s; }
    @Override public long getLongValue() { return s.getLongValue(); }
    @Override public void setLongValue(long v) { s.setLongValue(v); }
    @Override public void setValue(Long v) { s.setLongValue(v); }
    @Override public Long component1() { return s.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return s.component2(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof j0_2.Wrapper ? s.equals(((j0_2.Wrapper) o).s) : s.equals(o); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
  }
}
