// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (final in Compose, so this holds the real event).
package j0;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class i_2 {
    public final PointerEvent real;

    public i_2(PointerEvent real) { this.real = real; }
}
