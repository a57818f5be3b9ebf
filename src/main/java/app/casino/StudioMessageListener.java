package app.casino;

/**
 * The web-message listener that WebBridgeHandler's onPostMessage serves: a holds the
 * app.casino.StudioWebView whose binding, frame and order state the messages act on.
 */
public final class StudioMessageListener {
    public final Object a;

    public StudioMessageListener(Object controller) {
        this.a = controller;
    }
}
