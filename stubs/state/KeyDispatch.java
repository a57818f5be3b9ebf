// Stand-in for the key-command block of androidx.compose.foundation.text.TextFieldKeyInput.process (package-private there), run on a prepared selection; shape only: the command bodies live in that block, and nothing builds an input.KeyHandler to reach it.
package state;

import dispatch.DispatchContext;
import input.KeyHandler;
import lang.BooleanRef;

public final class KeyDispatch {
    public final int command;
    public final KeyHandler handler;
    public final BooleanRef consumed;

    public KeyDispatch(int command, KeyHandler handler, BooleanRef consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    public void handle(DispatchContext context) {
        throw new UnsupportedOperationException("text field key command " + command);
    }
}
