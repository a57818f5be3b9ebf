/*
 * Picks one DeskConfig field by kind, turns it into text and passes that text with E.X_2.i to
 * E.d_2.K. Any kind outside 0 to 7 selects options.
 */
package app.ui;

/** Returns a text state holding one field of the desk config. */
public final class SummaryFieldText implements G1.a_2 {
    public final int kind;
    public final DeskConfig config;

    public SummaryFieldText(DeskConfig s, int i) {
        this.kind = i;
        this.config = s;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return E.d_2.K(this.config.game, E.X_2.i);
                
            case 1:
                // Kinds 1 and 6 differ on negative input. A take profit of -5 gives an empty
                // string here, but a formatted amount under kind 6, which blanks only exactly
                // zero. Kinds 2 and 7 treat stop loss the same way.
                double tp = this.config.takeProfit;
                String tpText = tp > 0d ? AppTheme.formatAmount(tp) : "";
                return E.d_2.K(tpText, E.X_2.i);
                
            case 2:
                double sl = this.config.stopLoss;
                String slText = sl > 0d ? AppTheme.formatAmount(sl) : "";
                return E.d_2.K(slText, E.X_2.i);
                
            case 3:
                return E.d_2.K(this.config.strategy, E.X_2.i);
                
            case 4:
                return E.d_2.K(AppTheme.formatAmount(this.config.baseBet), E.X_2.i);
                
            case 5:
                // The count text comes from String.valueOf, so a count of 0 shows as "0" rather
                // than an empty string.
                return E.d_2.K(String.valueOf(this.config.maxLevels), E.X_2.i);
                
            case 6:
                return E.d_2.K(this.config.takeProfit == 0d ? "" : AppTheme.formatAmount(this.config.takeProfit), E.X_2.i);
                
            case 7:
                return E.d_2.K(this.config.stopLoss == 0d ? "" : AppTheme.formatAmount(this.config.stopLoss), E.X_2.i);
                
            default:
                return E.d_2.K(this.config.options, E.X_2.i);
        }
    }
}
