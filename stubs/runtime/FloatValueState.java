// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name.
package runtime;

public interface FloatValueState extends androidx.compose.runtime.MutableFloatState {
  static FloatValueState wrap(androidx.compose.runtime.MutableFloatState s) { return E.h0_2.wrap(s); }
}
