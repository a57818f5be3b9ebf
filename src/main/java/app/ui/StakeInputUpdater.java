/*
 * Handles text edits for stake settings. The raw text goes into inputState, and a converted value
 * goes into the config through ConfigEditor.setField. Mode 0 writes a single "size". Mode 1 and
 * the default mode split comma-separated text into a JSONArray for "levelAmounts" or
 * "manualStakes" respectively. The list modes ignore input longer than 1200 characters entirely.
 */
package app.ui;

import java.util.Iterator;

import app.config.ConfigEditor;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StakeInputUpdater implements G1.c_2 {
    public final int mode;
    public final E.d0_2 json;
    public final E.d0_2 value;
    public final JSONObject valueState;
    public final E.d0_2 valueState1;

    public StakeInputUpdater(E.d0_2 inputState, JSONObject config, E.d0_2 jsonState, E.d0_2 state, int mode) {
        this.mode = mode;
        this.value = inputState;
        this.valueState = config;
        this.json = jsonState;
        this.valueState1 = state;
    }

    @Override
    public final Object i(Object input) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object element = null;
        int mode = this.mode;
        JSONObject config = this.valueState;
        E.d0_2 state = this.valueState1;
        E.d0_2 jsonState = this.json;
        E.d0_2 inputState = this.value;
        String v = (String) input;
        switch (mode) {
            case 0:
                H1.j_2.e(v, "v");
                inputState.setValue(v);
                Integer size = P1.l_2.X(v);
                // If there is no Integer, element stays null when P1.e_2.e0(v) is true, and
                // otherwise becomes the raw text.
                if (size == null) {
                    if (!P1.e_2.e0(v)) {
                        element = v;
                    }
                } else {
                    element = size;
                }
                ConfigEditor.setField(config, jsonState, state, "size", element);
                return unit;
            case 1:
                H1.j_2.e(v, "v");
                // Text over 1200 characters is rejected before inputState is set, so both the
                // field text and the config keep their old values.
                if (v.length() > 1200) {
                    return unit;
                }
                inputState.setValue(v);
                JSONArray levelAmounts = new JSONArray();
                // Each comma-separated piece is passed through P1.e_2.o0. Pieces of length zero
                // after that are skipped, so they add no array element.
                Iterator levelParts = P1.e_2.h0(v, new char[]{','}).iterator();
                while (levelParts.hasNext()) {
                    String part = P1.e_2.o0((String) levelParts.next()).toString();
                    Object amount = part;
                    if (part.length() > 0) {
                        Double parsedAmount = P1.k_2.S(part);
                        if (parsedAmount != null) {
                            // A value whose absolute value is not at most Double.MAX_VALUE is
                            // discarded. For example, Infinity exceeds it, and NaN fails every
                            // comparison, so in both cases the piece is stored as text.
                            if (!(Math.abs(parsedAmount.doubleValue()) <= Double.MAX_VALUE)) {
                                parsedAmount = null;
                            }
                            if (parsedAmount != null) {
                                amount = parsedAmount;
                            }
                        }
                        // Pieces that do not convert are still stored, as strings, so the array
                        // keeps one element per non-empty piece, in input order.
                        levelAmounts.put(amount);
                    }
                }
                ConfigEditor.setField(config, jsonState, state, "levelAmounts", levelAmounts);
                return unit;
            default:
                H1.j_2.e(v, "v");
                if (v.length() > 1200) {
                    return unit;
                }
                inputState.setValue(v);
                JSONArray stakes = new JSONArray();
                Iterator iterator = P1.e_2.h0(v, new char[]{','}).iterator();
                while (iterator.hasNext()) {
                    String trimmed = P1.e_2.o0((String) iterator.next()).toString();
                    Object stake = trimmed;
                    if (trimmed.length() > 0) {
                        Double parsed = P1.k_2.S(trimmed);
                        if (parsed != null) {
                            double doubleValue = parsed.doubleValue();
                            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                stake = parsed;
                            }
                        }
                        // Follows the same per-piece rule as the level amounts, but the result is
                        // written under "manualStakes".
                        stakes.put(stake);
                    }
                }
                ConfigEditor.setField(config, jsonState, state, "manualStakes", stakes);
                return unit;
        }
    }
}
