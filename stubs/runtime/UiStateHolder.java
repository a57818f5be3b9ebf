// Stand-in for androidx.compose.runtime.State under a readable name.
package runtime;

public interface UiStateHolder<T> extends androidx.compose.runtime.State<T> {
  static UiStateHolder wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
