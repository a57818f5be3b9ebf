// Stand-in for androidx.webkit.internal.WebViewProviderFactory (renamed web.bridge.o_2; m = createWebView, h = getWebViewFeatures), the members WebBridgeHandler implements.
package web.bridge;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface o_2 {
    WebViewProviderBoundaryInterface m(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] h();
}
