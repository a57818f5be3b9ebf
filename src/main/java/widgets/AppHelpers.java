/*
 * The desk widgets under the names the strategy cards call; each hands on to app.widgets.AppHelpers
 * or to the strategy card's labelled field.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.BetStrategyCardPartsKt;
import app.ui.CurrencyAmount;
import kotlin.jvm.functions.Function1;

public final class AppHelpers {
    private AppHelpers() {}

    public static void statCell(String label, String value, long color, Modifier modifier, Composer composer, int changed) {
        app.widgets.AppHelpers.statCell(label, value, color, modifier, composer, changed);
    }

    /** A cell read from its restart block: the same stat cell. */
    public static void labeledDuration(String label, String value, long color, Modifier modifier, Composer composer, int changed) {
        app.widgets.AppHelpers.statCell(label, value, color, modifier, composer, changed);
    }

    public static void labeledTime(String label, String value, long color, Composer composer, int changed, int defaults) {
        app.widgets.AppHelpers.showLabeledValue(label, value, color, composer, changed, defaults);
    }

    public static void textInput(String label, String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean integerOnly,
                                 Composer composer, int changed, int defaults) {
        BetStrategyCardPartsKt.LabeledField(label, value, onValueChange, modifier, enabled, integerOnly, composer, changed, defaults);
    }

    public static void valueMeter(String label, double limit, double progress, long color, CurrencyAmount currency, Composer composer, int changed) {
        app.widgets.AppHelpers.valueMeter(label, limit, progress, color, currency, composer, changed);
    }
}
