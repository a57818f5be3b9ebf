// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (final in Compose, so this holds the real change).
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerChange {
    public final PointerInputChange real;

    public PointerChange(PointerInputChange real) { this.real = real; }

    public void consume() { real.consume(); }
}
