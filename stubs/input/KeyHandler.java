// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (final there) as the state its key-event handling reads: the dead-key combiner, prepared-selection slot, editable flag, key mapping (command = the KeyCommand as R8's unboxed enum, ordinal + 1, 0 for none), text field state (host.env() = its layout result), value, offset mapping, onValueChange, undo manager; apply = apply(edit commands). Shape only: nothing builds one (decided from the callers).
package input;

import android.view.KeyEvent;
import dispatch.Slot;
import functions.Action1;
import java.util.List;
import text.OffsetMapping;
import text.TextValue;

public abstract class KeyHandler {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public Slot slot;
    public boolean editable;
    public KeyMap keyMap;
    public Host host;
    public TextValue value;
    public OffsetMapping mapping;
    public Action1 onValueChange;
    public InputState inputState;

    public abstract void apply(List commands);

    public interface KeyMap {
        int command(KeyEvent event);
    }

    public interface Host {
        Env env();
    }
}
