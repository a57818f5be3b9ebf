/*
 * A deferred call on a node. Kind 28 is a ToggleTable's click: it hands the opposite of the
 * node's current enabled flag to its config callback.
 */
package lambdas;

import app.table.ToggleTable;

public final class Helper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public Helper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ToggleTable table = (ToggleTable) this.target;
        return table.config.invoke(!table.enabled);
    }
}
