// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed value class); event is its nativeKeyEvent.
package ui;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) { this.event = event; }
}
