// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode.
package V;

public interface n_2 extends androidx.compose.ui.focus.FocusPropertiesModifierNode {
}
