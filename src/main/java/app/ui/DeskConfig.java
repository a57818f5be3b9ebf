/*
 * Holds one desk's betting settings: game, strategy, base bet, level count, take-profit and
 * stop-loss limits, plus extra options stored as JSON text. The class is immutable and has value
 * equality and a matching hashCode. A copy helper replaces only the two limits. json merges the
 * typed fields over the parsed options object.
 */
package app.ui;

import hashing.IntHashing;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import runtime.ComposeHashing;

public final class DeskConfig {
    public final String game;
    public final String strategy;
    public final double baseBet;
    public final int maxLevels;
    public final double takeProfit;
    public final double stopLoss;
    /**
     * Must be JSON object text, because json parses it; the defaulting constructor uses "{}".
     */
    public final String options;

    public DeskConfig(String game, String strategy, double baseBet, int maxLevels, double takeProfit, double stopLoss, String options) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(options, "options");
        this.game = game;
        this.strategy = strategy;
        this.baseBet = baseBet;
        this.maxLevels = maxLevels;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.options = options;
    }

    /**
     * Defaulting constructor driven by mask. Bit 1 defaults game, 2 strategy, 4 base bet and
     * 8 maxLevels, while the limits are always 0.0 and options is "{}". For example, mask=15 gives
     * baccarat, helix-eight, 10.0 and 8, whatever values were passed in.
     */
    public DeskConfig(String game, String strategy, double baseBet, int maxLevels, int mask) {
        this((mask & 1) != 0 ? "baccarat" : game, (mask & 2) != 0 ? "helix-eight" : strategy, (mask & 4) != 0 ? 10.0d : baseBet, (mask & 8) != 0 ? 8 : maxLevels, 0.0d, 0.0d, "{}");
    }

    /** The default desk: baccarat, helix-eight, base bet 10.0 and 8 levels, with no limits. */
    public DeskConfig() {
        this(null, null, 0.0d, 0, 15);
    }

    /** A desk for one game and strategy with the given base bet and level count, and no limits. */
    public DeskConfig(String game, String strategy, double baseBet, int maxLevels) {
        this(game, strategy, baseBet, maxLevels, 0.0d, 0.0d, "{}");
    }

    /**
     * Copies every field but lets only takeProfit and stopLoss change. Bit 16 keeps the old
     * takeProfit and bit 32 keeps the old stopLoss. For example, copy$default(c, 5.0, 0.0, 32)
     * gives takeProfit 5.0 and c's stopLoss.
     */
    public static DeskConfig copy$default(DeskConfig deskConfig, double takeProfit, double stopLoss, int mask) {
        String game = deskConfig.game;
        String strategy = deskConfig.strategy;
        double baseBet = deskConfig.baseBet;
        int maxLevels = deskConfig.maxLevels;
        double newTakeProfit = takeProfit;
        double newStopLoss = stopLoss;
        if ((mask & 16) != 0) {
            newTakeProfit = deskConfig.takeProfit;
        }
        if ((mask & 32) != 0) {
            newStopLoss = deskConfig.stopLoss;
        }
        String options = deskConfig.options;
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(options, "options");
        return new DeskConfig(game, strategy, baseBet, maxLevels, newTakeProfit, newStopLoss, options);
    }

    public final String getGame() {
        return this.game;
    }

    public final double getStopLoss() {
        return this.stopLoss;
    }

    /**
     * Parses options first and then puts the typed fields, so keys such as game or maxLevels in
     * options are overwritten. Options text that is not valid JSON throws a JSONException, which
     * is rethrown unchecked.
     */
    public final JSONObject json() {
        try {
            // Limits that are not positive are written as JSON null
            Object takeProfitValue = this.takeProfit > 0.0d ? Double.valueOf(this.takeProfit) : null;
            if (takeProfitValue == null) {
                takeProfitValue = JSONObject.NULL;
            }
            JSONObject merged = new JSONObject(this.options).put("game", this.game).put("strategy", this.strategy).put("base", this.baseBet).put("maxLevels", this.maxLevels).put("takeProfit", takeProfitValue);
            Object stopLossValue = null;
            if (this.stopLoss > 0.0d) {
                stopLossValue = Double.valueOf(this.stopLoss);
            }
            if (stopLossValue == null) {
                stopLossValue = JSONObject.NULL;
            }
            return merged.put("stopLoss", stopLossValue);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "DeskConfig(game=" + this.game + ", strategy=" + this.strategy + ", base=" + this.baseBet + ", maxLevels=" + this.maxLevels + ", takeProfit=" + this.takeProfit + ", stopLoss=" + this.stopLoss + ", options=" + this.options + ")";
    }

    @Override
    public final int hashCode() {
        // Folds in all seven fields that equals compares, each step multiplied by 31, so equal
        // configs get equal hashes.
        int hashThroughStrategy = ComposeHashing.mix(this.game.hashCode() * 31, this.strategy, 31);
        int hashThroughBaseBet = (Double.hashCode(this.baseBet) + hashThroughStrategy) * 31;
        int hashThroughMaxLevels = IntHashing.mix(this.maxLevels, hashThroughBaseBet, 31);
        int hashThroughTakeProfit = (Double.hashCode(this.takeProfit) + hashThroughMaxLevels) * 31;
        int hashThroughStopLoss = (Double.hashCode(this.stopLoss) + hashThroughTakeProfit) * 31;
        return this.options.hashCode() + hashThroughStopLoss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskConfig)) {
            return false;
        }
        DeskConfig deskConfig = (DeskConfig) obj;
        if (!Intrinsics.areEqual(this.game, deskConfig.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strategy, deskConfig.strategy)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.baseBet, deskConfig.baseBet) != 0) {
            return false;
        }
        if (this.maxLevels != deskConfig.maxLevels) {
            return false;
        }
        if (Double.compare(this.takeProfit, deskConfig.takeProfit) != 0) {
            return false;
        }
        if (Double.compare(this.stopLoss, deskConfig.stopLoss) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, deskConfig.options)) {
            return false;
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
