// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
  static ValueState wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
