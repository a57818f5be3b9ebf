package app.casino;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public final class GuardedWebView extends WebView {
    public final StudioWebView owner;

    public GuardedWebView(StudioWebView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    // While a session is active or a request is pending, the view is reported as visible.
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (!(!this.owner.sessionActive && this.owner.pendingRequest == null) && visibility != 0) {
            super.onVisibilityChanged(changedView, 0);
        } else {
            super.onVisibilityChanged(changedView, visibility);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (!(!this.owner.sessionActive && this.owner.pendingRequest == null) && visibility != 0) {
            super.onWindowVisibilityChanged(0);
        } else {
            super.onWindowVisibilityChanged(visibility);
        }
    }
}
