// Stand-in for the click lambda androidx.compose.foundation.selection.ToggleableNode hands to its ClickableNode: it calls onValueChange(!value) with the value the node was built with (kind 1).
package handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function0 {
    private final Function1 onValueChange;
    private final boolean value;
    private final int kind;

    public ToggleHandler(Function1 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onValueChange.invoke(!value);
    }
}
