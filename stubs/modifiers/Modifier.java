// Stand-in for androidx.compose.ui.Modifier under a readable name.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
  static Modifier wrap(androidx.compose.ui.Modifier m) { return Q.p_2.wrap(m); }
}
