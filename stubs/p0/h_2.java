// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name; c = its Companion).
package p0;

public final class h_2 {
  private h_2() {}

  public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
