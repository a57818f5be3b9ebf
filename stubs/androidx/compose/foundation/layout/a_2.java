// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name; the library map guessed RowScopeInstance, but TableScreenContent uses it inside a Box for BoxScope.align): static a = the instance, a(alignment) = align(Modifier, alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
  public static final a_2 a = new a_2();

  private a_2() {}

  public Q.p_2 a(Alignment alignment) { return Q.p_2.wrap(align(Modifier.Companion, alignment)); }

  @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }

  @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}
