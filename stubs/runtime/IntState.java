// Stand-in for androidx.compose.runtime.MutableIntState under a readable name.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
  static IntState wrap(androidx.compose.runtime.MutableIntState s) { return E.i0_2.wrap(s); }
}
