// Stand-in for androidx.webkit.internal.JavaScriptReplyProxyImpl (renamed web.bridge.g_2): the reply proxy of one frame, also the app's ResultCallback. Its peer exists only for a registered listener, so messages go straight to the frame's boundary proxy.
package web.bridge;

import androidx.webkit.JavaScriptReplyProxy;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class g_2 extends JavaScriptReplyProxy implements ResultCallback {
    private final JsReplyProxyBoundaryInterface boundary;

    public g_2(JsReplyProxyBoundaryInterface boundary) { this.boundary = boundary; }

    public void a(String message) { boundary.postMessage(message); }

    @Override public void postMessage(String message) { boundary.postMessage(message); }

    @Override public void postMessage(byte[] message) { throw new UnsupportedOperationException("array buffers are not posted"); }

    @Override public void onResult(String message) { boundary.postMessage(message); }
}
