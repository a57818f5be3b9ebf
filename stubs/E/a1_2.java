// Stand-in for androidx.compose.runtime.State (R8 name); the readable State names extend it.
package E;

public interface a1_2<T> extends androidx.compose.runtime.State<T> {
  static d0_2 wrap(androidx.compose.runtime.State s) { return d0_2.wrap(s); }
}
