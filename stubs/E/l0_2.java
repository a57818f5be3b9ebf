// Stand-in for androidx.compose.runtime.MutableState (a second R8 name). Kotlin code names it without a type argument, so it is MutableState<Object>.
package E;

public interface l0_2 extends androidx.compose.runtime.MutableState<Object>, a1_2 {
  static d0_2.All wrap(androidx.compose.runtime.State s) { return d0_2.wrap(s); }
}
