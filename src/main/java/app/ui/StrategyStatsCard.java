/*
 * Renders a card of settled strategy wager statistics as a three-argument function that takes a
 * scope, a composer and an int of change bits. The constructor captures every value once.
 * lossStreak, peakPnl and drawdown are holders whose element is read only when invoke runs. invoke
 * emits a section header, then five rows of two statCell entries each, with a spacer call between
 * rows. Every row repeats one fixed composer sequence, so a new row must copy all of it, from
 * composer.X() through composer.q(true).
 */
package app.ui;

import G1.Function3;
import H1.DoubleRef;
import H1.IntRef;
import H1.Intrinsics;
import kotlin.Unit;
import widgets.AppHelpers;

public final class StrategyStatsCard implements Function3 {
    /**
     * Shared by all cells that show money: the P/L and peak cells, the two stake cells and the
     * drawdown cell.
     */
    public final CurrencyAmount formatter;
    public final double totalPnl;
    public final int betCount;
    /**
     * Denominator of the win rate; when it is 0 the cell shows a dash instead of a percentage.
     */
    public final int decidedCount;
    public final int winCount;
    public final int lossCount;
    public final int tieCount;
    public final double totalStaked;
    public final double avgStake;
    /**
     * Shown as "L" plus this value, and only when betCount is nonzero.
     */
    public final int maxLevel;
    /**
     * These three are holders, unlike the scalar fields. The card shows whatever element contains
     * at invoke time, so a value written after construction still appears.
     */
    public final IntRef lossStreak;
    public final DoubleRef peakPnl;
    public final DoubleRef drawdown;

    public StrategyStatsCard(final CurrencyAmount formatter, final double totalPnl, final int betCount, final int decidedCount, final int winCount, final int lossCount, final int tieCount, final double totalStaked, final double avgStake, final int maxLevel, final IntRef lossStreak, final DoubleRef peakPnl, final DoubleRef drawdown) {
        super();
        this.formatter = formatter;
        this.totalPnl = totalPnl;
        this.betCount = betCount;
        this.decidedCount = decidedCount;
        this.winCount = winCount;
        this.lossCount = lossCount;
        this.tieCount = tieCount;
        this.totalStaked = totalStaked;
        this.avgStake = avgStake;
        this.maxLevel = maxLevel;
        this.lossStreak = lossStreak;
        this.peakPnl = peakPnl;
        this.drawdown = drawdown;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 deskCard = (r.u_2) scopeArg;
        E.q_2 composer = (E.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(deskCard, "$this$DeskCard");
        // When bits 0x11 of changed equal 16 and composer.C() returns true, only composer.Q() is
        // called and no card content is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The header comes first, followed by a spacer call that uses itemSpacing.
            AppTheme.sectionHeader("Settled strategy wagers", null, 16, composer, 390, 2);
            Q.m_2 modifier = Q.m_2.a;
            // This 8 is used twice: for the spacer under the header and for the r.f arrangement
            // inside every row. Rows are separated by the 6 in rowSpacing instead.
            float itemSpacing = 8;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, itemSpacing));

            // Row: strategy P/L and bet count
            Q.p_2 pnlRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.b_2 startArrangement = r.j_2.a;
            r.f arrangement = new r.f(itemSpacing);
            Q.g_2 verticalAlignment = Q.b_2.m;
            // The policy, the key hash read from P_3, the locals from n() and the materialized
            // modifier each feed one setter call after the node is started.
            r.N_2 pnlRowPolicy = r.M_2.a(arrangement, verticalAlignment, composer, 6);
            int pnlRowKeyHash = composer.P_3;
            E.p0_2 pnlRowLocals = composer.n();
            Q.p_2 pnlRowMaterialized = Q.a_2.c(composer, pnlRowModifier);
            p0.l_2 nodeConstructor = p0.g_2.b;
            composer.X();
            // O_3 chooses between composer.m(nodeConstructor) and composer.g0(). Every row repeats
            // the same branch.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            p0.f setMeasurePolicy = p0.g_2.e;
            E.d_2.R(composer, setMeasurePolicy, pnlRowPolicy);
            p0.f setLocals = p0.g_2.d;
            E.d_2.R(composer, setLocals, pnlRowLocals);
            p0.f setKeyHash = p0.g_2.f_2;
            // The key hash is written only when O_3 is set or composer.L() holds a different
            // value, so an unchanged row skips this setter.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), pnlRowKeyHash)) {
                E.m_2.p(pnlRowKeyHash, composer, pnlRowKeyHash, setKeyHash);
            }
            p0.f setModifier = p0.g_2.c;
            E.d_2.R(composer, setModifier, pnlRowMaterialized);
            CurrencyAmount formatter = this.formatter;
            double totalPnl = this.totalPnl;
            // P/L cells pass true to format and take their color from pnlColor. Count and stake
            // cells use textColor.
            AppHelpers.statCell("Strategy P/L", formatter.format(totalPnl, true), AppTheme.pnlColor(totalPnl), r.O_2.a(1.0F), composer, 6);
            int betCount = this.betCount;
            String betText = String.valueOf(betCount);
            long valueColor = AppTheme.textColor;
            AppHelpers.statCell("Bets", betText, valueColor, r.O_2.a(1.0F), composer, 6);
            // Pairs with the composer.X() at the start of this row. Each of the five rows has
            // exactly one of each, wrapped around its two cells.
            composer.q(true);
            float rowSpacing = 6;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));

            // Row: win rate and W / L / T counts
            Q.p_2 winRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.N_2 winRowPolicy = r.M_2.a(new r.f(itemSpacing), verticalAlignment, composer, 6);
            int winRowKeyHash = composer.P_3;
            E.p0_2 winRowLocals = composer.n();
            Q.p_2 winRowMaterialized = Q.a_2.c(composer, winRowModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, winRowPolicy);
            E.d_2.R(composer, setLocals, winRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), winRowKeyHash)) {
                E.m_2.p(winRowKeyHash, composer, winRowKeyHash, setKeyHash);
            }
            E.d_2.R(composer, setModifier, winRowMaterialized);
            String dash = "\u2014";
            int decided = decidedCount;
            int wins = this.winCount;
            String winRate;
            // Without this branch, dividing by zero decided would give NaN when wins is 0 and
            // infinity otherwise. Example: 7 wins of 9 decided gives 77.78, which rounds to 78 and
            // shows as "78%".
            if (decided == 0) {
                winRate = "\u2014";
            } else {
                double percent = wins * 100.0 / decided;
                if (Double.isNaN(percent)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // Values outside the int range are clamped to Integer.MAX_VALUE or MIN_VALUE. In
                // range, Math.round rounds halves up, so 12.5 becomes 13.
                winRate = (percent > 2.147483647E09 ? Integer.MAX_VALUE
                        : percent < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(percent)) + "%";
            }
            AppHelpers.statCell("Win rate (excl. ties)", winRate, valueColor, r.O_2.a(1.0F), composer, 6);
            // The three counts are joined with " / ": wins 7, losses 2 and ties 1 give "7 / 2 /
            // 1". This cell has no zero-bet fallback.
            AppHelpers.statCell("W / L / T", wins + " / " + this.lossCount + " / " + tieCount, valueColor, r.O_2.a(1.0F), composer, 6);
            composer.q(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));

            // Row: total and average stake
            Q.p_2 stakeRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.N_2 stakeRowPolicy = r.M_2.a(new r.f(itemSpacing), verticalAlignment, composer, 6);
            int stakeRowKeyHash = composer.P_3;
            E.p0_2 stakeRowLocals = composer.n();
            Q.p_2 stakeRowMaterialized = Q.a_2.c(composer, stakeRowModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, stakeRowPolicy);
            E.d_2.R(composer, setLocals, stakeRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), stakeRowKeyHash)) {
                E.m_2.p(stakeRowKeyHash, composer, stakeRowKeyHash, setKeyHash);
            }
            E.d_2.R(composer, setModifier, stakeRowMaterialized);
            // Both stake cells pass false to format and always use the plain text color.
            AppHelpers.statCell("Total staked", formatter.format(totalStaked, false), valueColor, r.O_2.a(1.0F), composer, 6);
            AppHelpers.statCell("Avg stake", formatter.format(avgStake, false), valueColor, r.O_2.a(1.0F), composer, 6);
            composer.q(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));

            // Row: max level and longest loss streak
            Q.p_2 levelRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.N_2 levelRowPolicy = r.M_2.a(new r.f(itemSpacing), verticalAlignment, composer, 6);
            int levelRowKeyHash = composer.P_3;
            E.p0_2 levelRowLocals = composer.n();
            Q.p_2 levelRowMaterialized = Q.a_2.c(composer, levelRowModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, levelRowPolicy);
            E.d_2.R(composer, setLocals, levelRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), levelRowKeyHash)) {
                E.m_2.p(levelRowKeyHash, composer, levelRowKeyHash, setKeyHash);
            }
            E.d_2.R(composer, setModifier, levelRowMaterialized);
            // With betCount 0 the cell shows a dash; otherwise maxLevel 3 shows as "L3".
            AppHelpers.statCell("Max level", betCount == 0 ? "\u2014" : "L" + maxLevel, valueColor, r.O_2.a(1.0F), composer, 6);
            IntRef lossStreak = this.lossStreak;
            // The text falls back to dash when betCount is 0, but the color tests only the streak:
            // any value above 0 uses lossColor.
            AppHelpers.statCell("Longest loss streak", betCount != 0 ? String.valueOf(lossStreak.element) : dash,
                    lossStreak.element > 0 ? AppTheme.lossColor : valueColor, r.O_2.a(1.0F), composer, 6);
            composer.q(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, rowSpacing));

            // Row: peak P/L and max drawdown
            Q.p_2 peakRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.N_2 peakRowPolicy = r.M_2.a(new r.f(itemSpacing), verticalAlignment, composer, 6);
            int peakRowKeyHash = composer.P_3;
            E.p0_2 peakRowLocals = composer.n();
            Q.p_2 peakRowMaterialized = Q.a_2.c(composer, peakRowModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, peakRowPolicy);
            E.d_2.R(composer, setLocals, peakRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), peakRowKeyHash)) {
                E.m_2.p(peakRowKeyHash, composer, peakRowKeyHash, setKeyHash);
            }
            E.d_2.R(composer, setModifier, peakRowMaterialized);
            DoubleRef peakPnl = this.peakPnl;
            // Both the text and the pnlColor argument come from the same peakPnl.element read.
            AppHelpers.statCell("Peak P/L", formatter.format(peakPnl.element, true), AppTheme.pnlColor(peakPnl.element), r.O_2.a(1.0F), composer, 6);
            DoubleRef drawdown = this.drawdown;
            // Drawdown passes false to format. A value above 0.0 is drawn in lossColor; zero or a
            // negative value uses the plain text color.
            AppHelpers.statCell("Max drawdown", formatter.format(drawdown.element, false),
                    drawdown.element > 0.0 ? AppTheme.lossColor : valueColor, r.O_2.a(1.0F), composer, 6);
            composer.q(true);
        }
        // Both the skip branch and the full branch return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
