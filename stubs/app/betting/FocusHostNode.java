// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (package-private there): the focus-group node of an embedded Android view; focusedChild = the view's child that last held focus.
package app.betting;

import android.view.View;
import androidx.compose.ui.Modifier;

public class FocusHostNode extends Modifier.Node {
    public View focusedChild;
}
