// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (authState = the ToggleableState property; apply = SemanticsPropertyReceiver.toggleableState = value).
package render;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class Defaults {
    public static final Property authState = new Property();

    private Defaults() {
    }

    public static final class Property {
        public void apply(SemanticsPropertyReceiver receiver, ToggleableState state) {
            SemanticsPropertiesKt.setToggleableState(receiver, state);
        }
    }
}
