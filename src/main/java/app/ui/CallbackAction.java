/*
 * Click action that hands its kind to a one-argument callback: the table screen's page callback
 * opens the desk drawer on that page (1 from the bottom bar, 2 and 3 from the connect panel).
 */
package app.ui;

import kotlin.Unit;

public final class CallbackAction implements G1.a_2 {
    public final int kind;
    public final G1.c_2 callback;

    public CallbackAction(G1.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.i(Integer.valueOf(this.kind));
        return Unit.INSTANCE;
    }
}
