// Stand-in for androidx.compose.runtime.MutableIntState (R8 name; h() = getIntValue(), i(v) = setIntValue(v)).
package E;

import kotlin.jvm.functions.Function1;

public interface i0_2 extends runtime.ConfigState, runtime.IntState {
  default int h() { return getIntValue(); }

  default void i(int v) { setIntValue(v); }

  static i0_2 wrap(androidx.compose.runtime.MutableIntState s) { return s == null || s instanceof i0_2 ? (i0_2) s : new W(s); }

  /** Adapter giving a real MutableIntState every name of its family. */
  final class W implements i0_2 {
    public final androidx.compose.runtime.MutableIntState s;
    W(androidx.compose.runtime.MutableIntState s) { this.s = s; }
    @Override public int getIntValue() { return s.getIntValue(); }
    @Override public void setIntValue(int v) { s.setIntValue(v); }
    @Override public void setValue(Integer v) { s.setIntValue(v); }
    @Override public Integer component1() { return s.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return s.component2(); }
    @Override public boolean equals(Object o) { return o == this || o instanceof W ? s.equals(((W) o).s) : s.equals(o); }
    @Override public int hashCode() { return s.hashCode(); }
    @Override public String toString() { return s.toString(); }
  }
}
