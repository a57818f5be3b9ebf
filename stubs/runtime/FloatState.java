// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name.
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
  static FloatState wrap(androidx.compose.runtime.MutableFloatState s) { return E.h0_2.wrap(s); }
}
