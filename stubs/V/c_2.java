// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode; z(state) is onFocusEvent(state).
package V;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface c_2 extends FocusEventModifierNode {
    default void z(FocusState state) { onFocusEvent(state); }
}
