/*
 * Writes one chosen option into a settings JSON object through AppHelpers. The field depends on
 * mode: 0 writes "mult", 1 writes the nested "stepUp"."mode", 2 writes "keepAliveSide", and any
 * other mode writes "keepAliveFrequency". Both state holders are passed to every helper call.
 * Every branch then sets the done flag to false. Only the multiplier branch converts the string;
 * the other branches store it unchanged.
 */
package app.ui;

import app.settings.AppHelpers;
import kotlin.Unit;
import org.json.JSONObject;

// ==============================================
/**
 * SettingApplier
 * Applies one setting value selected by the type discriminator:
 * - type 0: Multiplier Setting ("mult").
 * - type 1: STEP UP Mode Setting ("stepUp" / "mode").
 * - type 2: Keep-Alive Side Setting ("keepAliveSide").
 * - else: Keep-Alive Frequency Setting ("keepAliveFrequency").
 */
// ==============================================

/** Action for applying specific setting types via type discriminator. */
public final class SettingApplier implements G1.a_2 {
    public final String value;
    public final JSONObject settings;
    public final E.d0_2 doneFlag;
    public final int mode;
    public final E.d0_2 firstState;
    public final E.d0_2 secondState;

    public SettingApplier(String value, JSONObject settings, E.d0_2 firstState, E.d0_2 secondState, E.d0_2 doneFlag, int mode) {
        this.mode = mode;
        this.value = value;
        this.settings = settings;
        this.firstState = firstState;
        this.secondState = secondState;
        this.doneFlag = doneFlag;
    }

    @Override
    public Object c() {
        kotlin.Unit unitResult = Unit.INSTANCE;

        // In mode 0, value must not be null, because calling hashCode on null throws before any
        // field is written.
        if (this.mode == 0) {
            /** Known multiplier options are stored as numbers, anything else as the raw string */
            Object val = this.value;

            // The hash only narrows the choice; the equals check confirms it. For example, "1.5"
            // becomes Double 1.5, "custom" becomes Double 2.5, "2" and "3" become Integer 2 and 3,
            // and "4" stays the string "4".
            switch(this.value.hashCode()) {
                case -1349088399: {
                    if (this.value.equals("custom")) val = 2.5d;
                    break;
                } case 48568: {
                    if (this.value.equals("1.5")) val = 1.5d;
                    break;
                } case 50: {
                    if (this.value.equals("2")) val = 2;
                    break;
                } case 51: {
                    if (this.value.equals("3")) val = 3;
                    break;
                }
            }

            // Because the converted value is an Object, "mult" may end up holding a Double, an
            // Integer, or a String, depending on the option chosen.
            AppHelpers.updateJsonField(settings, this.firstState, this.secondState, "mult", val);
            // The multiplier branch clears the flag through a helper and returns early. The other
            // branches write Boolean.FALSE to the flag directly.
            AppHelpers.setBooleanValue(this.doneFlag, false);
            return unitResult;
        }
        if (this.mode == 1) {
            // Unlike the flat fields, the step-up mode is stored one level down, under the "mode"
            // key inside "stepUp".
            AppHelpers.putNestedJsonField(settings, this.firstState, this.secondState, "stepUp", "mode", this.value);
            Boolean falseVal = Boolean.FALSE;

            this.doneFlag.setValue(falseVal);
        } else if (this.mode == 2) {
            AppHelpers.updateJsonField(settings, this.firstState, this.secondState, "keepAliveSide", this.value);
            Boolean falseVal = Boolean.FALSE;

            this.doneFlag.setValue(falseVal);
        } else {
            AppHelpers.updateJsonField(settings, this.firstState, this.secondState, "keepAliveFrequency", this.value);
            Boolean falseVal = Boolean.FALSE;

            this.doneFlag.setValue(falseVal);
        }
        return unitResult;
    }
}
