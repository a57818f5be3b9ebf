// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (its Constructor and Set* members).
package node;

public final class NodeSetters {
  private NodeSetters() {}

  public static final NodeConstructor CONSTRUCTOR = p0.g_2.b;
  public static final NodeFactory constructor = p0.g_2.b;
  public static final NodeSetter SET_MEASURE_POLICY = p0.g_2.e, setMeasurePolicy = p0.g_2.e;
  public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = p0.g_2.d, setLocals = p0.g_2.d;
  public static final NodeSetter SET_MODIFIER = p0.g_2.c, setModifier = p0.g_2.c;
  public static final NodeSetter SET_COMPOSITE_KEY_HASH = p0.g_2.f_2, setKeyHash = p0.g_2.f_2;
}
