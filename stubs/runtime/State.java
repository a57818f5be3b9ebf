// Stand-in for androidx.compose.runtime.State under a readable name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
  static State wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
