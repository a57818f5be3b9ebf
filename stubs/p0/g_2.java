// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): b/a() = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, c/d() = SetModifier, f_2 = SetCompositeKeyHash (a() and d() decided from their callers).
package p0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
  private g_2() {}

  public static final G1.a_2.All b = G1.a_2.wrap(ComposeUiNode.Companion.getConstructor());
  public static final G1.e_2.All e = G1.e_2.wrap(ComposeUiNode.Companion.getSetMeasurePolicy());
  public static final G1.e_2.All d = G1.e_2.wrap(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
  public static final G1.e_2.All c = G1.e_2.wrap(ComposeUiNode.Companion.getSetModifier());
  public static final G1.e_2.All f_2 = G1.e_2.wrap(ComposeUiNode.Companion.getSetCompositeKeyHash());

  public static G1.a_2.All a() { return b; }

  public static G1.e_2.All d() { return c; }
}
