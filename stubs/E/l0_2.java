// Stand-in for androidx.compose.runtime.MutableState (R8 name).
package E;

public interface l0_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
  static l0_2 wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
