// Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl (renamed web.bridge.g_2): the reply proxy of one frame, also the app's ResultCallback.
package web.bridge;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class g_2 extends JavaScriptReplyProxyImpl implements ResultCallback {
    public g_2(JsReplyProxyBoundaryInterface boundary) { super(boundary); }

    public void a(String message) { postMessage(message); }

    @Override public void onResult(String message) { postMessage(message); }
}
