// Stand-in for androidx.compose.ui.focus.FocusRequester.Companion (DEFAULT = FocusRequester.Default, CANCEL = FocusRequester.Cancel).
package app.focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusResult {
    public static final FocusRequester DEFAULT = FocusRequester.Companion.getDefault();
    public static final FocusRequester CANCEL = FocusRequester.Companion.getCancel();

    private FocusResult() {
    }
}
