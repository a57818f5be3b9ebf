// Stand-in for androidx.compose.runtime.State under a readable name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T>, E.a1_2 {
  static E.d0_2.All wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
