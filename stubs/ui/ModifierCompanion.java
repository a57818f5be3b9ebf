// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (INSTANCE = the companion as a Modifier value).
package ui;

public interface ModifierCompanion extends Q.p_2 {
  ModifierCompanion INSTANCE = (ModifierCompanion) Q.m_2.a;
}
