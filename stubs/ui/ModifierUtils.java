// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name.
package ui;

public final class ModifierUtils {
  private ModifierUtils() {}

  public static Q.p_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return Q.a_2.c(composer, modifier); }
}
