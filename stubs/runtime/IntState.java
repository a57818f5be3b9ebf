// Stand-in for androidx.compose.runtime.MutableIntState under a readable name.
package runtime;

public interface IntState extends E.i0_2 {
  static E.i0_2.All wrap(androidx.compose.runtime.MutableIntState s) { return E.i0_2.wrap(s); }
}
