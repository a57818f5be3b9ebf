/*
 * Turns an edited text or toggle value into one config field and writes it through
 * ConfigEditor.setField or setNestedField, using the stored config, jsonState and state. The mode
 * picks both the key and how the input is converted. Modes 0 to 3 store the Integer from P1.l_2.X
 * as is. Modes 5 to 11 store the raw text under the "stepUp" or "progression" objects. Modes 13,
 * 15 and 16 take a Boolean instead of a String. The others fall back to the raw text, or to null,
 * when the conversion yields nothing usable.
 */
package app.ui;

import app.config.ConfigEditor;
import kotlin.Unit;
import org.json.JSONObject;

public final class ConfigFieldSetter implements G1.c_2.All {
    public final int mode;
    public final E.d0_2 json;
    /**
     * Despite its name, this holds the config JSONObject that every mode edits. json is the state
     * holder.
     */
    public final JSONObject value;
    public final E.d0_2 valueState;

    public ConfigFieldSetter(JSONObject config, E.d0_2 jsonState, E.d0_2 state, int mode) {
        this.mode = mode;
        this.value = config;
        this.json = jsonState;
        this.valueState = state;
    }

    @Override
    public final Object i(Object value) {
        int mode = this.mode;
        E.d0_2 state = this.valueState;
        E.d0_2 jsonState = this.json;
        JSONObject config = this.value;
        switch (mode) {
            case 0: {
                String v = (String) value;
                H1.j_2.e(v, "v");
                // Modes 0 to 3 pass the Integer through even when it is null, unlike mode 14,
                // which falls back to the text.
                ConfigEditor.setField(config, jsonState, state, "timeBudgetMs", P1.l_2.X(v));
                return Unit.INSTANCE;
            }
            case 1: {
                String v = (String) value;
                H1.j_2.e(v, "v");
                ConfigEditor.setField(config, jsonState, state, "seed", P1.l_2.X(v));
                return Unit.INSTANCE;
            }
            case 2: {
                String v = (String) value;
                H1.j_2.e(v, "v");
                ConfigEditor.setField(config, jsonState, state, "restarts", P1.l_2.X(v));
                return Unit.INSTANCE;
            }
            case 3: {
                String v = (String) value;
                H1.j_2.e(v, "v");
                ConfigEditor.setField(config, jsonState, state, "iterations", P1.l_2.X(v));
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) value;
                Object original = it;
                H1.j_2.e(it, "it");
                Object parsedValue = null;
                Double parsed = P1.k_2.S(it);
                if (parsed != null) {
                    parsedValue = parsed;
                }
                // The field gets the Double returned by P1.k_2.S when there is one, and otherwise
                // the original text unchanged.
                ConfigEditor.setField(config, jsonState, state, "mult", parsedValue != null ? parsed : original);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) value;
                H1.j_2.e(it, "it");
                // Modes 5 to 11 store the text without any conversion, inside a nested object
                // named by the first key.
                ConfigEditor.setNestedField(config, jsonState, state, "stepUp", "profitEvery", it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) value;
                H1.j_2.e(it, "it");
                ConfigEditor.setNestedField(config, jsonState, state, "stepUp", "profitAdd", it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) value;
                H1.j_2.e(it, "it");
                ConfigEditor.setNestedField(config, jsonState, state, "stepUp", "balanceBase", it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) value;
                H1.j_2.e(it, "it");
                ConfigEditor.setNestedField(config, jsonState, state, "stepUp", "balanceEvery", it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) value;
                H1.j_2.e(it, "it");
                ConfigEditor.setNestedField(config, jsonState, state, "stepUp", "maxBase", it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) value;
                H1.j_2.e(it, "it");
                ConfigEditor.setNestedField(config, jsonState, state, "progression", "multiplier", it);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) value;
                H1.j_2.e(it, "it");
                ConfigEditor.setNestedField(config, jsonState, state, "progression", "addUnits", it);
                return Unit.INSTANCE;
            }
            case 12: {
                String v = (String) value;
                Object result = v;
                H1.j_2.e(v, "v");
                Double parsed = P1.k_2.S(v);
                // Only a value above zero is kept. For example, if S returns -1.0 or 0.0, it is
                // dropped, just like a null.
                if (parsed == null || !(parsed.doubleValue() > 0.0d)) {
                    parsed = null;
                }
                if (parsed != null) {
                    result = parsed;
                } else if (P1.e_2.e0(v)) {
                    result = null;
                }
                ConfigEditor.setField(config, jsonState, state, "maxLossBet", result);
                return Unit.INSTANCE;
            }
            case 13:
                // value must be a Boolean here. A String would throw ClassCastException.
                ConfigEditor.setField(config, jsonState, state, "maxConsecutiveLossesEnabled", Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            case 14: {
                String v = (String) value;
                Object result = v;
                H1.j_2.e(v, "v");
                // An Integer is stored when present. Otherwise null is stored if P1.e_2.e0(v) is
                // true, and the raw text if not.
                Integer parsed = P1.l_2.X(v);
                if (parsed == null) {
                    if (P1.e_2.e0(v)) {
                        result = null;
                    }
                } else {
                    result = parsed;
                }
                ConfigEditor.setField(config, jsonState, state, "maxConsecutiveLossesLimit", result);
                return Unit.INSTANCE;
            }
            case 15:
                // The toggle becomes a string: true stores "stop" and false stores "continue".
                ConfigEditor.setField(config, jsonState, state, "onLoss", ((Boolean) value).booleanValue() ? "stop" : "continue");
                return Unit.INSTANCE;
            case 16:
                ConfigEditor.setField(config, jsonState, state, "keepAliveEnabled", Boolean.valueOf(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            // Every mode above 16 lands here and writes "keepAliveAmount" with the same
            // positive-only rule as mode 12.
            default: {
                String v = (String) value;
                Object result = v;
                H1.j_2.e(v, "v");
                Double parsed = P1.k_2.S(v);
                if (parsed == null || !(parsed.doubleValue() > 0.0d)) {
                    parsed = null;
                }
                if (parsed != null) {
                    result = parsed;
                } else if (P1.e_2.e0(v)) {
                    result = null;
                }
                ConfigEditor.setField(config, jsonState, state, "keepAliveAmount", result);
                return Unit.INSTANCE;
            }
        }
    }
}
