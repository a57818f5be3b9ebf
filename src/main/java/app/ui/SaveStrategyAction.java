/*
 * Action that loads a chosen strategy option into editor fields. It writes the option's level
 * count and fills the max-stake field when a positive amount is known. It then replaces the JSON
 * field with a copy of the root config that has its progression-related keys removed, and clears
 * the error. Nothing happens when no option is selected. Any throwable, including a checked
 * JSONException, is rethrown unchanged.
 */
package app.ui;

import app.casino.StudioState;

import com.fenlelio.mobile.MainActivity;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStrategyAction implements Function0 {
    public final MainActivity $activity;
    public final Double $cachedSnapshot;
    public final E.d0_2 $errorField;
    public final E.d0_2 $jsonField;
    public final E.d0_2 $levelsField;
    public final E.d0_2 $maxStakeField;
    public final StrategyOption $named;
    public final JSONObject $root;

    public SaveStrategyAction(StrategyOption strategyOption, Double d, MainActivity mainActivity, JSONObject jSONObject, E.d0_2 mutableState, E.d0_2 mutableState2, E.d0_2 mutableState3, E.d0_2 mutableState4) {
        this.$named = strategyOption;
        this.$cachedSnapshot = d;
        this.$activity = mainActivity;
        this.$root = jSONObject;
        this.$levelsField = mutableState;
        this.$maxStakeField = mutableState2;
        this.$jsonField = mutableState3;
        this.$errorField = mutableState4;
    }

    @Override
    public final Object invoke() {
        try {
            StrategyOption strategyOption = this.$named;
            if (strategyOption != null) {
                String valueOf = String.valueOf(strategyOption.levels);
                this.$levelsField.setValue(valueOf);
                // The cached amount wins. Only when it is null does the activity's current
                // snapshot supply its tableMin, and a missing snapshot leaves the amount null.
                Double d = this.$cachedSnapshot;
                if (d == null) {
                    StudioState snapshot = this.$activity.getSnapshot();
                    if (snapshot != null) {
                        d = snapshot.tableMin;
                    } else {
                        d = null;
                    }
                }
                // A null, zero or negative amount leaves the max-stake field as it was.
                if (d != null && d.doubleValue() > 0.0d) {
                    this.$maxStakeField.setValue(AppTheme.formatAmount(d.doubleValue()));
                }
                // Reparsing the root's text gives a separate object, so the removals below leave
                // the shared root untouched.
                JSONObject jSONObject = new JSONObject(this.$root.toString());
                jSONObject.remove("progression");
                jSONObject.remove("levelMode");
                jSONObject.remove("levelAmounts");
                jSONObject.remove("mult");
                jSONObject.remove("manualStakes");
                jSONObject.remove("stepUp");
                jSONObject.remove("profitMode");
                String jSONObject2 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                this.$jsonField.setValue(jSONObject2);
                // The error is cleared last. If the copy above throws, the levels and max-stake
                // writes have already happened while the JSON and error fields keep their old
                // values.
                this.$errorField.setValue((Object) null);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception (such as JSONException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
