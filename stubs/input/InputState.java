// Stand-in for androidx.compose.foundation.text.UndoManager (internal there): dirty = its force-next-snapshot flag.
package input;

public final class InputState {
    public boolean dirty;
}
