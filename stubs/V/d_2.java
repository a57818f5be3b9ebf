// Stand-in for androidx.compose.ui.focus FocusTransactionsKt / FocusEventModifierNodeKt statics: B(target, direction)
// is requestFocus, o(node) is getFocusState, A(target) is refreshFocusEventNodes. B and A act on Compose's own
// FocusTargetNode, which is internal, so they can only refuse.
package V;

import androidx.compose.ui.focus.FocusEventModifierNodeKt;

public final class d_2 {
    public static Boolean B(t_2 target, int direction) {
        throw new UnsupportedOperationException("requestFocus needs Compose's internal FocusTargetNode");
    }

    public static s_2 o(c_2 node) { return s_2.wrap(FocusEventModifierNodeKt.getFocusState(node)); }

    public static void A(t_2 target) {
        throw new UnsupportedOperationException("refreshFocusEventNodes needs Compose's internal FocusTargetNode");
    }
}
