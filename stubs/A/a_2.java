// Stand-in for the onActionModeDestroy callback (Function0<Unit>) of Compose's TextActionModeCallback; decided
// from its one use (MenuItemsController's constructor argument, the real class's first parameter).
package A;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    static a_2 wrap(Function0<Object> f) { return f instanceof a_2 ? (a_2) f : f::invoke; }
}
