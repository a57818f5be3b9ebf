// Stand-in for androidx.compose.runtime.State under a readable name.
package runtime;

public interface State<T> extends E.a1_2<T> {
  static E.d0_2 wrap(androidx.compose.runtime.State s) { return E.d0_2.wrap(s); }
}
