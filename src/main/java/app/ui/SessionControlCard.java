/*
 * Draws the session card body in three parts. First comes an optional line of take-profit and
 * stop-loss targets measured from the current balance. Next is one status sentence chosen by a
 * fixed priority, and last a row of chips. While stopped, the row holds Start; while running, it
 * holds Stop now and a stop-after-cycle toggle. Stealth desk is shown in both states. All inputs
 * are fixed at construction, and callbacks built here are kept between calls until the activity
 * changes.
 */
package app.ui;

import G1.Function0;
import G1.Function3;
import H1.Intrinsics;
import app.casino.StudioDiagnostic;
import app.casino.StudioState;
import app.focus.MainActivityCommand;
import com.fenlelio.mobile.MainActivity;
import org.json.JSONObject;
import kotlin.Unit;

public final class SessionControlCard implements Function3 {
    public final MainActivity $activity;
    public final DeskConfig $betLimits;
    public final int $cycleLevel;
    public final CurrencyAmount $currencyFormatter;
    public final StudioDiagnostic $connectStatus;
    public final JSONObject $sessionConfig;
    public final StudioState $tableSnapshot;
    public final boolean $awaitingSettlement;
    public final boolean $tableReady;
    public final boolean $modeMatches;
    public final boolean $running;
    public final Function0 $onStart;
    public final Function0 $onStealth;

    public SessionControlCard(StudioState $tableSnapshot, DeskConfig $betLimits, JSONObject $sessionConfig, boolean $running, int $cycleLevel, boolean $awaitingSettlement, boolean $tableReady, StudioDiagnostic $connectStatus, boolean $modeMatches, CurrencyAmount $currencyFormatter, Function0 $onStart, MainActivity $activity, Function0 $onStealth) {
        this.$tableSnapshot = $tableSnapshot;
        this.$betLimits = $betLimits;
        this.$sessionConfig = $sessionConfig;
        this.$running = $running;
        this.$cycleLevel = $cycleLevel;
        this.$awaitingSettlement = $awaitingSettlement;
        this.$tableReady = $tableReady;
        this.$connectStatus = $connectStatus;
        this.$modeMatches = $modeMatches;
        this.$currencyFormatter = $currencyFormatter;
        this.$onStart = $onStart;
        this.$activity = $activity;
        this.$onStealth = $onStealth;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        r.u_2 samsungCard = (r.u_2) receiver;
        E.q_2 $composer = (E.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(samsungCard, "$this$DeskCard");
        // When the changed bits masked with 17 equal 16 and C() is true, only Q() runs and the
        // card body is not rebuilt.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            StudioState studioState = this.$tableSnapshot;
            Double balance;
            if (studioState != null) {
                balance = studioState.balance;
            } else {
                balance = null;
            }
            $composer.V(-807686303);
            DeskConfig betLimits = this.$betLimits;
            Q.m_2 modifier = Q.m_2.a;
            // The targets line needs a known balance and at least one positive target. Example:
            // balance 100 with TP 50 and SL 130 gives "TP wallet 150" and "SL floor 0", because a
            // negative floor is clamped to zero.
            if (balance != null) {
                double takeProfit = betLimits.takeProfit;
                double stopLoss = betLimits.stopLoss;
                if (takeProfit > 0.0 || stopLoss > 0.0) {
                    w1.b_2 parts = u1.c_2.i();
                    CurrencyAmount formatter = this.$currencyFormatter;
                    if (takeProfit > 0.0) {
                        parts.add("TP wallet " + formatter.format(balance.doubleValue() + takeProfit, false));
                    }
                    if (stopLoss > 0.0) {
                        double min = balance - stopLoss;
                        parts.add("SL floor " + formatter.format(min < 0.0 ? 0.0 : min, false));
                    }
                    // The parts are joined with a middle dot padded by two spaces on each side.
                    // With only one target set, the line holds just that part.
                    String text = v1.k_2.B(u1.c_2.f(parts), "  \u00b7  ", null, null, null, 62);
                    AppTheme.ThemedText(text, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 0.0F, 4, 7), $composer, 48, 0);
                }
            }
            $composer.q(false);
            JSONObject sessionConfig = this.$sessionConfig;
            // Games other than roulette always count as ready. For roulette the config's
            // "strategyReady" is read, and a missing key counts as ready.
            boolean stateReady = !Intrinsics.areEqual(betLimits.game, "roulette") || sessionConfig.optBoolean("strategyReady", true);
            // The first match wins, in this order: cycle stop armed while running, running (e.g.
            // "L3/10" for level 3 of 10), awaiting settlement, no table (diagnostic title or
            // connect prompt), game mismatch (naming the snapshot's game, or baccarat with no
            // snapshot), roulette history not synced, then ready on the table name or "live
            // table".
            String statusLine = sessionConfig.optBoolean("stopAfterCycle") && this.$running ? "Stopping after current cycle" : this.$running ? "Session running \u00b7 L" + this.$cycleLevel + "/" + betLimits.maxLevels : this.$awaitingSettlement ? "Awaiting settlement of active bet" : !this.$tableReady ? this.$connectStatus != null ? this.$connectStatus.title() : "Connect a table to start." : !this.$modeMatches ? "Switch game mode to ".concat(AppTheme.gameDisplayName(studioState != null ? studioState.game : "baccarat")) : !stateReady ? "Syncing studio spin history\u2026" : "Ready to start on ".concat(studioState == null || studioState.tableName == null ? "live table" : studioState.tableName);
            float spacing = 8;
            AppTheme.ThemedText(statusLine, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), $composer, 48, 0);
            Q.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.b_2 start = r.j_2.a;
            r.N_2 rowPolicy = r.M_2.a(new r.f(spacing), Q.b_2.m, $composer, 6);
            int compositeKeyHash$iv = $composer.P_3;
            E.p0_2 localMap$iv = $composer.n();
            Q.p_2 modifier2 = Q.a_2.c($composer, rowModifier);
            p0.h_2.c.getClass();
            p0.l_2 constructor$iv = p0.g_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.m(constructor$iv);
            } else {
                $composer.g0();
            }
            E.d_2.R($composer, p0.g_2.e, rowPolicy);
            E.d_2.R($composer, p0.g_2.d, localMap$iv);
            p0.f setCompositeKeyHash = p0.g_2.f_2;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), compositeKeyHash$iv)) {
                E.m_2.p(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            E.d_2.R($composer, p0.g_2.c, modifier2);
            // One onStart callback serves both the Start chip and the Stop now chip, so it must
            // handle both states.
            Function0 action0 = this.$onStart;
            if (!this.$running) {
                $composer.V(203622868);
                // The fourth argument is true only under the same four conditions the status line
                // checks: not awaiting settlement, table ready, mode matching, and state ready.
                AppTheme.ToggleChip("Start", action0, true, !this.$awaitingSettlement && this.$tableReady && this.$modeMatches && stateReady, false, r.O_2.a(1.0F), $composer, 390, 16);
                $composer.q(false);
            } else {
                $composer.V(203799165);
                AppTheme.ToggleChip("Stop now", action0, false, false, true, r.O_2.a(1.0F), $composer, 24582, 12);
                // The label and the third chip argument both follow the config's "stopAfterCycle",
                // so the chip reflects an armed stop.
                String cycleLabel = sessionConfig.optBoolean("stopAfterCycle") ? "Cycle stop armed" : "Stop after cycle";
                $composer.V(5004770);
                MainActivity mainActivity = this.$activity;
                boolean invalid$iv = $composer.i(mainActivity);
                Object it$iv = $composer.L();
                if (invalid$iv || it$iv == E.l_2.a) {
                    // The stopAfterCycle reference captures only the activity and is rebuilt only
                    // when i reports the activity changed.
                    it$iv = new MainActivityCommand(0, mainActivity, MainActivity.class, "stopAfterCycle", "stopAfterCycle()V", 0, 21);
                    $composer.d0(it$iv);
                }
                H1.h_2 stopReference = (H1.h_2) it$iv;
                $composer.q(false);
                AppTheme.ToggleChip(cycleLabel, (Function0) stopReference, sessionConfig.optBoolean("stopAfterCycle"), false, false, r.O_2.a(1.0F), $composer, 0, 24);
                $composer.q(false);
            }
            Function0 action03 = this.$onStealth;
            // The stealth chip is drawn after the running and stopped branches, so it appears in
            // both states.
            AppTheme.ToggleChip("Stealth desk", action03, false, false, false, null, $composer, 6, 60);
            // q(true) closes the chip row opened before the branch.
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
