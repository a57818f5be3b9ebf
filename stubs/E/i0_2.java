// Stand-in for androidx.compose.runtime.MutableIntState (R8 name; h() = getIntValue(), i(v) = setIntValue(v)); also a MutableState name, and the readable names extend it.
package E;

import kotlin.jvm.functions.Function1;

public interface i0_2 extends androidx.compose.runtime.MutableIntState, E.d0_2<Integer> {
  @Override default Integer getValue() { return getIntValue(); }

  default int h() { return getIntValue(); }

  default void i(int v) { setIntValue(v); }

  static All wrap(androidx.compose.runtime.MutableIntState s) { return s == null || s instanceof All ? (All) s : new Wrapper(s); }

  /** Every name of MutableIntState (and of MutableState) at once: the type that wrap returns. */
  interface All extends runtime.ConfigState, runtime.IntState, E.d0_2<Integer> {}

  /** Adapter giving a real MutableIntState every name of its family. */
  final class Wrapper implements All {
    public final androidx.compose.runtime.MutableIntState s;
    Wrapper(androidx.compose.runtime.MutableIntState s) { this.s = s; }
    @Override public int getIntValue() { return s.getIntValue(); }
    @Override public void setIntValue(int v) { s.setIntValue(v); }
    @Override public void setValue(Integer v) { s.setIntValue(v); }
    @Override public Integer component1() { return s.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return s.component2(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof i0_2.Wrapper ? s.equals(((i0_2.Wrapper) o).s) : s.equals(o); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
  }
}
