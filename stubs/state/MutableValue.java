// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
  static MutableValue wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
