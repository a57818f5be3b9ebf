// Stand-in for androidx.compose.ui.Modifier under a readable name.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
  static ModifierChain wrap(androidx.compose.ui.Modifier m) { return Q.p_2.wrap(m); }
}
