// Stand-in for androidx.compose.ui.focus.FocusTargetNode (final in Compose): a Modifier.Node that is a focus
// target; J0() is getFocusState(), M0() is invalidateFocus().
package V;

import androidx.compose.ui.focus.FocusTargetModifierNode;

public abstract class t_2 extends Q.o_2 implements FocusTargetModifierNode {
    public s_2 J0() { return s_2.wrap(getFocusState()); }

    public abstract void M0();
}
