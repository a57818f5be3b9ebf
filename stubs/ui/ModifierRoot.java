// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (INSTANCE = the companion as a Modifier value).
package ui;

public interface ModifierRoot extends Q.p_2 {
  ModifierRoot INSTANCE = (ModifierRoot) Q.m_2.a;
}
