/*
 * Initial values of the strategy screen's saveable text states, picked by kind. Kind 2: the
 * optimizer's "Numbers in set" text, the settings' "size" as written (empty when unset), as a
 * MutableState.
 */
package app.ui;

import org.json.JSONObject;

public final class InitialNumbersText implements G1.a_2 {
    public final int kind;
    public final Object source;

    public InitialNumbersText(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object c() {
        String size = J1.a_2.X("size", (JSONObject) this.source);
        return E.d_2.K(size != null ? size : "", E.X_2.i);
    }
}
