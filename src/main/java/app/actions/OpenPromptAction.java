/*
 * The co-pilot card's second chip (kind 4): runs the prompt's secondary action. Unlike the primary
 * chip's action (SwitchAction 5) it leaves the card's expanded state alone.
 */
package app.actions;

import app.ui.CoPilotPrompt;

public final class OpenPromptAction implements G1.a_2 {
    public final int kind;
    public final Object target;

    public OpenPromptAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        ((CoPilotPrompt) this.target).secondaryAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
