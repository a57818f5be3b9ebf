// Stand-in for androidx.compose.runtime.MutableState under a readable name; every MutableState name is also every State name.
package state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, runtime.StateReader<T>, runtime.State<T>, runtime.UiStateHolder<T> {
  static E.d0_2.All wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
