// Stand-in for androidx.compose.ui.platform.AndroidComposeView (final in Compose): the view that owns the
// composition; w() is one of its focus callbacks' results, E(position) is screenToLocal (packed Offset).
package q0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class v_2 extends ViewGroup {
    protected v_2(Context context) { super(context); }

    public abstract Object w();

    public abstract long E(long positionOnScreen);
}
