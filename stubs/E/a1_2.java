// Stand-in for androidx.compose.runtime.State (R8 name); an a1_2 is every State name.
package E;

public interface a1_2<T> extends runtime.StateReader<T>, runtime.State<T>, runtime.UiStateHolder<T> {
  static a1_2 wrap(androidx.compose.runtime.State s) { return d0_2.wrap(s); }
}
