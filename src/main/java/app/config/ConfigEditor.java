/*
 * Edits a strategy form's config: the options JSONObject the form shows, the state holding its text
 * (what the form sends as DeskConfig options) and the form's error state. Every edit writes the
 * object, stores its new text and clears the error. applyStrategy fills the form from a chosen
 * strategy option, and submit checks the form by the preview job's rules (ValidateAndSaveJob) and
 * sends it, or names the first field at fault.
 */
package app.config;

import app.ui.CurrencyAmount;
import app.ui.DeskConfig;
import app.ui.StrategyOption;
import java.util.List;
import com.fenlelio.mobile.MainActivity;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigEditor {
    public static final ConfigEditor INSTANCE = new ConfigEditor();

    private ConfigEditor() {}

    /** Puts value under key (null removes the key). */
    public static void setField(JSONObject config, E.d0_2 jsonState, E.d0_2 errorState, String key, Object value) {
        try {
            config.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        jsonState.setValue(config.toString());
        errorState.setValue(null);
    }

    /** Puts value under key inside the object held under group, which is made when missing. */
    public static void setNestedField(JSONObject config, E.d0_2 jsonState, E.d0_2 errorState, String group, String key, Object value) {
        JSONObject inner = config.optJSONObject(group);
        try {
            setField(config, jsonState, errorState, group, (inner != null ? inner : new JSONObject()).put(key, value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Puts option into the form: its game and strategy, and its recommended level count, or the
     * saved config's count when the config already runs this strategy. Stake, limits and options
     * stay as they are; the form's preview job sends the result.
     */
    public static void applyStrategy(DeskConfig config, MainActivity activity, E.d0_2 gameState, E.d0_2 strategyState,
                                     E.d0_2 levelsState, E.d0_2 optionsState, E.d0_2 commitState, E.d0_2 errorState,
                                     E.d0_2 baseBetState, E.d0_2 takeProfitState, E.d0_2 stopLossState, StrategyOption option) {
        boolean saved = config != null && config.game.equals(option.game) && config.strategy.equals(option.optionId);
        gameState.setValue(option.game);
        strategyState.setValue(option.optionId);
        levelsState.setValue(String.valueOf(saved ? config.maxLevels : option.levels));
        errorState.setValue(null);
    }

    /**
     * Checks the form and sends its config to the engine as a preview (the engine's echo saves it).
     * Amounts must be positive with at most the currency's decimals, the level count within the
     * strategy's range and allowed list; blank limits are off. Nothing is sent before the
     * strategies are loaded.
     */
    public static void submit(CurrencyAmount currency, StrategyOption strategy, MainActivity activity, E.d0_2 baseBetState,
                              E.d0_2 levelsState, E.d0_2 takeProfitState, E.d0_2 stopLossState, E.d0_2 gameState,
                              E.d0_2 strategyState, E.d0_2 optionsState, E.d0_2 errorState) {
        if (strategy == null) return;
        int exponent = Math.max(0, Math.min(8, currency.exponent));
        String pattern = exponent == 0 ? "\\d+" : "\\d+(\\.\\d{1," + exponent + "})?";
        Double baseBet = amount((String) baseBetState.getValue(), pattern);
        if (baseBet == null || baseBet <= 0.0) {
            errorState.setValue("Enter a valid base bet.");
            return;
        }
        Integer levels = parseInt((String) levelsState.getValue());
        List allowed = strategy.getAllowed();
        if (levels == null || levels < 1 || levels > strategy.maxLevels || !allowed.isEmpty() && !allowed.contains(levels)) {
            errorState.setValue("Choose between 1 and " + strategy.maxLevels + " levels.");
            return;
        }
        Double takeProfit = limit((String) takeProfitState.getValue(), pattern);
        if (takeProfit == null) {
            errorState.setValue("Enter a positive Take Profit amount.");
            return;
        }
        Double stopLoss = limit((String) stopLossState.getValue(), pattern);
        if (stopLoss == null) {
            errorState.setValue("Enter a positive Stop Loss amount.");
            return;
        }
        errorState.setValue(null);
        activity.sendPreview(new DeskConfig((String) gameState.getValue(), (String) strategyState.getValue(), baseBet, levels,
                takeProfit, stopLoss, (String) optionsState.getValue()));
    }

    /** A finite amount written in the pattern, or null. */
    private static Double amount(String text, String pattern) {
        if (text == null || !text.matches(pattern)) return null;
        double value = Double.parseDouble(text);
        return Double.isInfinite(value) ? null : value;
    }

    /** 0.0 (off) for blank text, a positive amount, or null when the text is neither. */
    private static Double limit(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) return 0.0;
        Double value = amount(text, pattern);
        return value != null && value > 0.0 ? value : null;
    }

    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
