// Stand-in for androidx.webkit.internal.WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER (renamed web.bridge.l_2.a; b() = isSupportedByWebView()).
package web.bridge;

import androidx.webkit.internal.WebViewFeatureInternal;

public final class l_2 {
    public static final l_2 a = new l_2();

    public boolean b() { return WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView(); }
}
