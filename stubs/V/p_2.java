// Stand-in for androidx.compose.ui.focus.FocusRequester.Companion; b is FocusRequester.Default.
package V;

import androidx.compose.ui.focus.FocusRequester;

public final class p_2 {
    public static final FocusRequester b = FocusRequester.Companion.getDefault();
}
