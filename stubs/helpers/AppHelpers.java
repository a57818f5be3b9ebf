// Stands for R8's merged statics: TextUnitKt's sp (sp, intToPackedFloat on an Int;
// doubleToPackedFloat, fractionalSp on a Double). Its other members are app code: each hands on to
// the app's one implementation (app.widgets.AppHelpers, the strategy card's LabeledField,
// ConfigEditor, ScreenUtils, DeskSummaryCard2.scaleY).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.casino.StudioDiagnostic;
import app.config.ConfigEditor;
import app.ui.BetStrategyCardPartsKt;
import app.ui.CurrencyAmount;
import app.ui.DeskSummaryCard2;
import app.ui.StrategyOption;
import app.ui.main.ScreenUtils;
import com.fenlelio.mobile.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class AppHelpers {
    private AppHelpers() {}

    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static long intToPackedFloat(int value) { return TextUnitKt.getSp(value); }

    public static long doubleToPackedFloat(double value) { return TextUnitKt.getSp(value); }

    public static long fractionalSp(double value) { return TextUnitKt.getSp(value); }

    public static void InputField(String label, String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean integerOnly,
                                  Composer composer, int changed, int defaults) {
        BetStrategyCardPartsKt.LabeledField(label, value, onValueChange, modifier, enabled, integerOnly, composer, changed, defaults);
    }

    public static void textField(String label, String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean integerOnly,
                                 Composer composer, int changed, int defaults) {
        BetStrategyCardPartsKt.LabeledField(label, value, onValueChange, modifier, enabled, integerOnly, composer, changed, defaults);
    }

    public static void ExpandableHeader(int changed, int defaults, Composer composer, Function0 onToggle, String title, String summary, boolean expanded) {
        app.widgets.AppHelpers.showSelectableRow(changed, defaults, composer, onToggle, title, summary, expanded);
    }

    public static void showSelectableRow(int changed, int defaults, Composer composer, Function0 onToggle, String title, String summary, boolean expanded) {
        app.widgets.AppHelpers.showSelectableRow(changed, defaults, composer, onToggle, title, summary, expanded);
    }

    public static void diagnosticCard(StudioDiagnostic diagnostic, Composer composer, int changed) {
        app.widgets.AppHelpers.diagnosticCard(diagnostic, composer, changed);
    }

    public static float mapValueToY(double value, double range, androidx.compose.ui.graphics.drawscope.DrawScope scope, double offset) {
        return DeskSummaryCard2.scaleY(value, range, Z.d_2.wrap(scope), offset);
    }

    public static void validateAndSubmitBet(CurrencyAmount currency, StrategyOption strategy, MainActivity activity, boolean locked,
                                            androidx.compose.runtime.MutableState baseBet, androidx.compose.runtime.MutableState levels,
                                            androidx.compose.runtime.MutableState takeProfit, androidx.compose.runtime.MutableState stopLoss,
                                            androidx.compose.runtime.MutableState game, androidx.compose.runtime.MutableState strategyId,
                                            androidx.compose.runtime.MutableState options, androidx.compose.runtime.MutableState error,
                                            androidx.compose.runtime.MutableState form) {
        ConfigEditor.submit(currency, strategy, activity, E.d0_2.wrap(baseBet), E.d0_2.wrap(levels), E.d0_2.wrap(takeProfit),
                E.d0_2.wrap(stopLoss), E.d0_2.wrap(game), E.d0_2.wrap(strategyId), E.d0_2.wrap(options), E.d0_2.wrap(error));
    }

    public static void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) { ScreenUtils.setBooleanState(state, value); }

    public static void updateJsonField(JSONObject config, androidx.compose.runtime.MutableState jsonState, androidx.compose.runtime.MutableState errorState,
                                       String key, Object value) {
        ConfigEditor.setField(config, E.d0_2.wrap(jsonState), E.d0_2.wrap(errorState), key, value);
    }

    /** The session id of a ledger session entry, or null. */
    public static String getSessionId(JSONObject session) { return app.casino.TableFields.stringOrNull("sessionId", session); }
}
