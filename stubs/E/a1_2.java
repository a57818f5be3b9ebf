// Stand-in for androidx.compose.runtime.State (R8 name). Kotlin code names it without a type argument, so it is not generic: it has State's getValue() and every state value is one.
package E;

public interface a1_2 {
  Object getValue();

  static d0_2.All wrap(androidx.compose.runtime.State s) { return d0_2.wrap(s); }
}
