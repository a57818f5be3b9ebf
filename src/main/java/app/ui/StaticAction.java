/*
 * Action that captures nothing, chosen by kind. Kind 5 dismisses the table screen's message
 * banner: it clears the account status line that the banner shows. Other kinds do nothing.
 */
package app.ui;

import kotlin.Unit;

public final class StaticAction implements G1.a_2 {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 5) {
            // Mask 220 keeps every field but the status, which becomes "".
            kotlinx.coroutines.flow.MutableStateFlow<AccountState> account = SessionManager.INSTANCE.getState();
            account.setValue(AccountState.copy(account.getValue(), null, false, null, "", 0, 220));
        }
        return Unit.INSTANCE;
    }
}
