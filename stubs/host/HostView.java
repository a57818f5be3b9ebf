// Stand-in for androidx.compose.ui.platform.AndroidComposeView (final in Compose) under a readable name, the same
// view as q0.v_2: getFocusOwner(), focusedBounds() (the focused rectangle), pendingActions (the actions run at the
// end of applying changes).
package host;

import android.content.Context;

public abstract class HostView extends q0.v_2 {
    public vector.ActionStack pendingActions;

    protected HostView(Context context) { super(context); }

    public abstract <T> T getFocusOwner();

    public abstract bounds.Bounds focusedBounds();
}
