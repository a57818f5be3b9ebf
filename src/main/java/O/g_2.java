package O;

/**
 * The web-message listener that WebBridgeHandler's onPostMessage serves: a holds the
 * app.casino.StudioWebView whose binding, frame and order state the messages act on.
 */
public final class g_2 {
    public final Object a;

    public g_2(Object controller) {
        this.a = controller;
    }
}
