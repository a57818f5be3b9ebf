// Stand-in for androidx.compose.runtime.MutableIntState under a readable name.
package runtime;

public interface ConfigState extends androidx.compose.runtime.MutableIntState {
  static ConfigState wrap(androidx.compose.runtime.MutableIntState s) { return E.i0_2.wrap(s); }
}
