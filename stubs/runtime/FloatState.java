// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name.
package runtime;

public interface FloatState extends E.h0_2 {
  static E.h0_2.All wrap(androidx.compose.runtime.MutableFloatState s) { return E.h0_2.wrap(s); }
}
