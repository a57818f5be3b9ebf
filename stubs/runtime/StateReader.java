// Stand-in for androidx.compose.runtime.State under a readable name.
package runtime;

public interface StateReader<T> extends androidx.compose.runtime.State<T> {
  static StateReader wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
