// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name; a = the Modifier companion as a Modifier value).
package Q;

public interface m_2 extends p_2 {
  m_2 a = new C();

  /** The Modifier companion under every companion name. */
  final class C extends p_2.Wrapper implements m_2, ui.ModifierRoot, ui.ModifierCompanion, modifiers.ModifierCompanion {
    C() { super(androidx.compose.ui.Modifier.Companion); }
  }
}
