// Stands for R8's merged statics of TextUnitKt (X(int), W(double) = sp), ScrollKt (C0 =
// Modifier.verticalScroll, m0 = rememberScrollState), InlineClassHelperKt (x0 =
// throwIllegalStateException), DelegatableNodeKt (o0 = requireLayoutCoordinates, F = pop,
// A = addLayoutNodeChildren) and TraversableNodeKt (T = findNearestAncestor). Its other members
// are app code, each handing on to the app's one implementation: d = showLabeledValue, r = statCell,
// g = valueMeter, c = showSelectableRow (app.widgets.AppHelpers), k = the strategy card's
// LabeledField, p = ConfigEditor.setField, x = ScreenUtils.setBooleanState, l0 = sessionHistory,
// i = valueChart (app.widgets.AppHelpers).
package h0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    private c_2() {}

    public static long X(int value) { return TextUnitKt.getSp(value); }

    public static long W(double value) { return TextUnitKt.getSp(value); }

    public static void x0(String message) { InlineClassHelperKt.throwIllegalStateException(message); }

    public static Q.p_2 C0(Modifier modifier, ScrollState state) {
        return Q.p_2.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState m0(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    public static p0.Y_2 o0(DelegatableNode node) { return p0.Y_2.wrap(DelegatableNodeKt.requireLayoutCoordinates(node)); }

    public static TraversableNode T(DelegatableNode node, Object key) { return TraversableNodeKt.findNearestAncestor(node, key); }

    /** Removes and returns the last node of the stack. */
    public static Q.o_2 F(G.d_2 stack) { return (Q.o_2) stack.n(stack.f - 1); }

    /** Pushes the head node of each child layout node of node's layout node, last child first. */
    public static void A(G.d_2 stack, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        Object[] content = children.getContent();
        for (int i = children.getSize() - 1; i >= 0; i--) stack.add(((LayoutNode) content[i]).getNodes$ui_release().getHead$ui_release());
    }

    public static void d(String label, String value, long color, Composer composer, int changed, int defaults) {
        app.widgets.AppHelpers.showLabeledValue(label, value, color, composer, changed, defaults);
    }

    public static void r(String label, String value, long color, Modifier modifier, Composer composer) {
        app.widgets.AppHelpers.statCell(label, value, color, modifier, composer, 0);
    }

    public static void g(String label, double limit, double progress, long color, app.ui.CurrencyAmount currency, Composer composer, int changed) {
        app.widgets.AppHelpers.valueMeter(label, limit, progress, color, currency, composer, changed);
    }

    public static void c(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onToggle, String title, String summary, boolean expanded) {
        app.widgets.AppHelpers.showSelectableRow(changed, defaults, composer, onToggle, title, summary, expanded);
    }

    public static void k(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
                         boolean integerOnly, Composer composer, int changed, int defaults) {
        app.ui.BetStrategyCardPartsKt.LabeledField(label, value, onValueChange, modifier, enabled, integerOnly, composer, changed, defaults);
    }

    public static void p(org.json.JSONObject config, E.d0_2 jsonState, E.d0_2 errorState, String key, Object value) {
        app.config.ConfigEditor.setField(config, jsonState, errorState, key, value);
    }

    public static void x(androidx.compose.runtime.MutableState state, boolean value) { app.ui.main.ScreenUtils.setBooleanState(state, value); }

    public static java.util.List l0(org.json.JSONObject summary) { return app.widgets.AppHelpers.sessionHistory(summary); }

    public static void i(java.util.List values, Composer composer, int changed) { app.widgets.AppHelpers.valueChart(values, composer, changed); }
}
