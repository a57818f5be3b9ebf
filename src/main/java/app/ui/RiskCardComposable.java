/*
 * Renders the Risk settings card. It holds Take Profit and Stop Loss inputs side by side with
 * wallet previews, a Max Loss Bet input, a loss rule chosen by game, a collapsible note on the bet
 * cap and, while a session is active, an apply chip. Text fields go through TextChangeCallback
 * objects on their own states; the other controls go through ConfigFieldSetter objects that share
 * config, configState and editedState. Every callback object is stored with the composer and
 * rebuilt only when an input checked alongside it reports a change. Layout nodes nest strictly:
 * each composer.X() must be matched by composer.q(true) before its sibling opens.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import org.json.JSONObject;

import helpers.AppHelpers;

/** The Risk card. */
public final class RiskCardComposable implements G1.f {
    public final CurrencyAmount currency;
    public final JSONObject config;
    public final E.d0_2 configState;
    /**
     * Its Boolean value is passed to the header and decides whether the bet cap note is emitted.
     * ToggleActionRunner with kind 25 is the header's click object.
     */
    public final E.d0_2 capInfoExpanded;
    /**
     * When true, the apply chip is shown. Its inverse is passed as the fourth argument to B.I_2.a
     * in the non-baccarat branch.
     */
    public final boolean sessionActive;
    public final E.d0_2 amountState;
    public final E.d0_2 countState;
    /**
     * Raw input text for take profit. It is converted on every pass, so the preview always follows
     * the current text.
     */
    public final E.d0_2 takeProfitText;
    public final E.d0_2 stopLossText;
    public final StrategyOption strategyOption;
    public final MainActivity activity;
    public final E.d0_2 gameState;
    public final E.d0_2 strategyState;
    /**
     * Captured once at construction and may be null. When null, each preview falls back to
     * "Active" or "Off".
     */
    public final Double walletBalance;
    public final E.d0_2 editedState;
    public final E.d0_2 applyState;

    public RiskCardComposable(CurrencyAmount currency, JSONObject config, E.d0_2 configState, E.d0_2 capInfoExpanded,
                              boolean sessionActive, E.d0_2 amountState, E.d0_2 countState, E.d0_2 takeProfitText,
                              E.d0_2 stopLossText, StrategyOption strategyOption, MainActivity activity,
                              E.d0_2 gameState, E.d0_2 strategyState, Double walletBalance, E.d0_2 editedState,
                              E.d0_2 applyState) {
        this.currency = currency;
        this.config = config;
        this.configState = configState;
        this.capInfoExpanded = capInfoExpanded;
        this.sessionActive = sessionActive;
        this.amountState = amountState;
        this.countState = countState;
        this.takeProfitText = takeProfitText;
        this.stopLossText = stopLossText;
        this.strategyOption = strategyOption;
        this.activity = activity;
        this.gameState = gameState;
        this.strategyState = strategyState;
        this.walletBalance = walletBalance;
        this.editedState = editedState;
        this.applyState = applyState;
    }

    /**
     * When the masked flags equal 16 and composer.C() is true, the card is skipped and only
     * composer.Q() runs.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.u_2 DeskCard = (r.u_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        H1.j_2.e(DeskCard, "$this$DeskCard");
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        AppTheme.CaptionText("Risk", null, 17, composer, 390, 2);
        Q.m_2 companion = Q.m_2.a;
        AppTheme.ThemedText("Off when empty. Take Profit targets session strategy profit; Stop Loss limits session strategy loss. Both stop after settlement.",
                androidx.compose.foundation.layout.b_2.j(companion, 0f, 2f, 0f, 8f, 5), composer, 54, 0);
        E.d0_2 takeProfitText = this.takeProfitText;
        // A value from P1.k_2.S that is not greater than zero becomes null. So "0" or "-5" show
        // the same preview and colour as empty text, and NaN is dropped too because it fails the >
        // 0 test.
        Double parsedTakeProfit = P1.k_2.S((String) takeProfitText.getValue());
        if (parsedTakeProfit != null) {
            if (!(parsedTakeProfit.doubleValue() > 0d)) {
                parsedTakeProfit = null;
            }
        }
        E.d0_2 stopLossText = this.stopLossText;
        Double parsedStopLoss = P1.k_2.S((String) stopLossText.getValue());
        if (parsedStopLoss != null) {
            if (!(parsedStopLoss.doubleValue() > 0d)) {
                parsedStopLoss = null;
            }
        }

        // The outer row holds the Take Profit and Stop Loss columns with an 8-unit gap. Each
        // column is built with its own r.O_2.a(1f) modifier.
        r.N_2 rowPolicy = r.M_2.a(new r.f(8f), Q.b_2.m, composer, 6);
        // Every node follows the same order: read composer.P_3, read locals, build the modifier,
        // open with composer.X(), create or reuse, then apply the measure policy, locals, hash and
        // modifier setters. Changing that order changes which values are attached to which node.
        int rowKeyHash = composer.P_3;
        E.p0_2 rowLocals = composer.n();
        Q.p_2 rowModifier = Q.a_2.c(composer, companion);
        p0.l_2 nodeFactory = p0.g_2.b;
        composer.X();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        p0.f setMeasurePolicy = p0.g_2.e;
        E.d_2.R(composer, setMeasurePolicy, rowPolicy);
        p0.f setLocals = p0.g_2.d;
        E.d_2.R(composer, setLocals, rowLocals);
        p0.f setHash = p0.g_2.f_2;
        // The hash setter is applied only on the creating pass, or when the value stored with the
        // composer differs from rowKeyHash.
        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
            E.m_2.p(rowKeyHash, composer, rowKeyHash, setHash);
        }
        p0.f setModifier = p0.g_2.c;
        E.d_2.R(composer, setModifier, rowModifier);
        Q.p_2 weight = r.O_2.a(1f);
        r.g_2 arrangementTop = r.j_2.c;
        Q.f alignmentStart = Q.b_2.p;
        r.t_2 columnPolicy = r.r_2.a(arrangementTop, alignmentStart, composer, 0);
        int columnKeyHash = composer.P_3;
        E.p0_2 columnLocals = composer.n();
        Q.p_2 columnModifier = Q.a_2.c(composer, weight);
        composer.X();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        E.d_2.R(composer, setMeasurePolicy, columnPolicy);
        E.d_2.R(composer, setLocals, columnLocals);
        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
            E.m_2.p(columnKeyHash, composer, columnKeyHash, setHash);
        }
        E.d_2.R(composer, setModifier, columnModifier);
        CurrencyAmount currency = this.currency;
        String takeProfitLabel = currency.labelWithCode("Take Profit");
        String takeProfitInput = (String) takeProfitText.getValue();
        // Each composer.V call is closed by the next composer.q(false), which brackets the reuse
        // check for one callback.
        composer.V(-1633490746);
        boolean takeProfitChanged = composer.g(takeProfitText);
        Object takeProfitCallback = composer.L();
        Object empty = E.l_2.a;
        E.d0_2 editedState = this.editedState;
        // Only takeProfitText is checked. editedState is passed to the new TextChangeCallback with
        // kind 4 but is not part of the check.
        if (takeProfitChanged || takeProfitCallback == empty) {
            takeProfitCallback = new TextChangeCallback(takeProfitText, editedState, 4);
            composer.d0(takeProfitCallback);
        }
        G1.c_2 onTakeProfitChange = (G1.c_2) takeProfitCallback;
        composer.q(false);
        AppHelpers.InputField(takeProfitLabel, takeProfitInput, onTakeProfitChange, androidx.compose.foundation.layout.c_2.d(companion, 1f), false, false, composer, 3072, 48);
        Double walletBalance = this.walletBalance;
        String stringWithLabels;
        long color;
        // With take profit 50 and wallet 200, the caption is "Wallet target: " followed by
        // currency.format(250, false). With no wallet it reads "Active", and with no valid target
        // it reads "Off".
        if (parsedTakeProfit != null && walletBalance != null) {
            double walletAmount = walletBalance.doubleValue();
            stringWithLabels = E.m_2.h("Wallet target: ", currency.format(parsedTakeProfit.doubleValue() + walletAmount, false));
        } else if (parsedTakeProfit != null) {
            stringWithLabels = "Active";
        } else {
            stringWithLabels = "Off";
        }
        // The caption turns to colorWin whenever a positive take profit exists, even without a
        // wallet balance.
        color = parsedTakeProfit != null ? AppTheme.colorWin : AppTheme.colorOnDark;
        long fontSize = AppHelpers.sp(11);
        B.X0_2.b(stringWithLabels, androidx.compose.foundation.layout.b_2.j(companion, 0f, 2f, 0f, 0f, 13), color, fontSize, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // Closes the Take Profit column so that the Stop Loss column becomes its sibling inside
        // the outer row.
        composer.q(true);
        Q.p_2 weight2 = r.O_2.a(1f);
        r.t_2 columnPolicy2 = r.r_2.a(arrangementTop, alignmentStart, composer, 0);
        columnKeyHash = composer.P_3;
        E.p0_2 columnLocals2 = composer.n();
        Q.p_2 columnModifier2 = Q.a_2.c(composer, weight2);
        composer.X();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        E.d_2.R(composer, setMeasurePolicy, columnPolicy2);
        E.d_2.R(composer, setLocals, columnLocals2);
        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
            E.m_2.p(columnKeyHash, composer, columnKeyHash, setHash);
        }
        E.d_2.R(composer, setModifier, columnModifier2);
        String stopLossLabel = currency.labelWithCode("Stop Loss");
        String stopLossInput = (String) stopLossText.getValue();
        composer.V(-1633490746);
        // The Stop Loss callback mirrors the Take Profit one, using stopLossText and kind 5.
        boolean stopLossChanged = composer.g(stopLossText);
        Object stopLossCallback = composer.L();
        if (stopLossChanged || stopLossCallback == empty) {
            stopLossCallback = new TextChangeCallback(stopLossText, editedState, 5);
            composer.d0(stopLossCallback);
        }
        G1.c_2 onStopLossChange = (G1.c_2) stopLossCallback;
        composer.q(false);
        AppHelpers.InputField(stopLossLabel, stopLossInput, onStopLossChange, androidx.compose.foundation.layout.c_2.d(companion, 1f), false, false, composer, 3072, 48);
        Double stopLoss = parsedStopLoss;
        // Without both a positive stop loss and a wallet balance, the caption is only "Active" or
        // "Off".
        if (stopLoss == null || walletBalance == null) {
            stringWithLabels = stopLoss != null ? "Active" : "Off";
        } else {
            double walletAmount = walletBalance.doubleValue();
            // The stop point is the wallet minus the loss, floored at zero. For example, wallet 30
            // and stop loss 50 give -20, which is shown as 0.
            double stopWallet = walletAmount - stopLoss.doubleValue();
            String format = currency.format(stopWallet < 0d ? 0d : stopWallet, false);
            stringWithLabels = E.m_2.h("Stop wallet: ", format);
        }
        color = stopLoss != null ? AppTheme.colorLoss : AppTheme.colorOnDark;
        long fontSize2 = AppHelpers.sp(11);
        B.X0_2.b(stringWithLabels, androidx.compose.foundation.layout.b_2.j(companion, 0f, 2f, 0f, 0f, 13), color, fontSize2, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // The first close ends the Stop Loss column and the second ends the outer row, so the
        // spacer and Max Loss Bet field after it sit below the row, not inside it.
        composer.q(true);
        composer.q(true);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8f));
        String maxLossBetLabel = currency.labelWithCode("Max Loss Bet (optional)");
        JSONObject config = this.config;
        // A null from J1.a_2.X for maxLossBet shows as an empty field.
        String maxLossBetText = J1.a_2.X("maxLossBet", config);
        if (maxLossBetText == null) {
            maxLossBetText = "";
        }
        composer.V(-1746271574);
        boolean configChanged = composer.i(config);
        E.d0_2 configState = this.configState;
        // The Max Loss Bet setter is rebuilt when config or configState reports a change. The same
        // check guards kinds 13, 14 and 15 below.
        boolean maxLossBetKeysChanged = configChanged | composer.g(configState);
        Object maxLossBetSetter = composer.L();
        if (maxLossBetKeysChanged || maxLossBetSetter == empty) {
            maxLossBetSetter = new ConfigFieldSetter(config, configState, editedState, 12);
            composer.d0(maxLossBetSetter);
        }
        G1.c_2 onMaxLossBetChange = (G1.c_2) maxLossBetSetter;
        composer.q(false);
        AppHelpers.InputField(maxLossBetLabel, maxLossBetText, onMaxLossBetChange, androidx.compose.foundation.layout.c_2.d(companion, 1f), false, false, composer, 3072, 48);
        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8f));
        E.d0_2 gameState = this.gameState;
        // The loss rule section is chosen by H1.j_2.a on gameState's value and "baccarat". Only
        // one branch is emitted on each pass.
        boolean isBaccarat = H1.j_2.a((String) gameState.getValue(), "baccarat");
        E.d0_2 strategyState = this.strategyState;
        Q.g_2 centerVertically = Q.b_2.n;
        boolean sessionActive = this.sessionActive;
        if (isBaccarat) {
            composer.V(-2043892502);
            // Reads config directly with default false, so a missing key gives false to B.I_2.a
            // and hides the limit input.
            boolean consecutiveLossesEnabled = config.optBoolean("maxConsecutiveLossesEnabled", false);
            Q.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1f);
            r.N_2 checkRowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int checkRowKeyHash = composer.P_3;
            E.p0_2 checkRowLocals = composer.n();
            Q.p_2 modifierChain = Q.a_2.c(composer, fillMaxWidth);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, checkRowPolicy);
            E.d_2.R(composer, setLocals, checkRowLocals);
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(checkRowKeyHash))) {
                E.m_2.p(checkRowKeyHash, composer, checkRowKeyHash, setHash);
            }
            E.d_2.R(composer, setModifier, modifierChain);
            composer.V(-1746271574);
            boolean toggleKeysChanged = composer.i(config) | composer.g(configState);
            Object consecutiveLossesSetter = composer.L();
            if (toggleKeysChanged || consecutiveLossesSetter == empty) {
                // ConfigFieldSetter with kind 13 is the handler for the first control in this row.
                consecutiveLossesSetter = new ConfigFieldSetter(config, configState, editedState, 13);
                composer.d0(consecutiveLossesSetter);
            }
            G1.c_2 onConsecutiveLossesToggle = (G1.c_2) consecutiveLossesSetter;
            composer.q(false);
            B.I_2.a(consecutiveLossesEnabled, onConsecutiveLossesToggle, null, false, null, composer, 0, 60);
            long fontSize3 = AppHelpers.sp(13);
            B.X0_2.b("Max consecutive losses — stop + alert", r.O_2.a(1f), AppTheme.colorLight, fontSize3, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.q(true);
            composer.V(211176747);
            // The limit input exists only while the flag read above is true. A null from J1.a_2.X
            // shows "6" as its text.
            if (consecutiveLossesEnabled) {
                String lossLimitText = J1.a_2.X("maxConsecutiveLossesLimit", config);
                if (lossLimitText == null) {
                    lossLimitText = "6";
                }
                composer.V(-1746271574);
                boolean lossLimitKeysChanged = composer.i(config) | composer.g(configState);
                Object lossLimitSetter = composer.L();
                if (lossLimitKeysChanged || lossLimitSetter == empty) {
                    lossLimitSetter = new ConfigFieldSetter(config, configState, editedState, 14);
                    composer.d0(lossLimitSetter);
                }
                G1.c_2 onLossLimitChange = (G1.c_2) lossLimitSetter;
                composer.q(false);
                // This is the only input here passed true for both trailing flags; the other
                // inputs pass false and false.
                AppHelpers.InputField("Loss limit (losses)", lossLimitText, onLossLimitChange, androidx.compose.foundation.layout.c_2.d(companion, 1f), true,
                        true, composer, 224262, 0);
            }
            composer.q(false);
            AppTheme.ThemedText("Strategy losses in a row; ties and dummy bets don't count.", null, composer, 6, 2);
            composer.q(false);
        } else {
            composer.V(-2043037305);
            // With no stored onLoss, the fallback is "continue" when H1.j_2.a holds for
            // strategyState's value and "neural-5-r", and "stop" otherwise. A stored onLoss value
            // takes precedence over either fallback.
            String onLossRule = config.optString("onLoss",
                    H1.j_2.a((String) strategyState.getValue(), "neural-5-r") ? "continue" : "stop");
            // This flag drives both the first argument to B.I_2.a and the choice of explanation
            // text below.
            boolean stopOnLoss = H1.j_2.a(onLossRule, "stop");
            Q.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1f);
            r.N_2 checkRowPolicy2 = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int checkRowKeyHash = composer.P_3;
            E.p0_2 checkRowLocals2 = composer.n();
            Q.p_2 modifierChain2 = Q.a_2.c(composer, fillMaxWidth2);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, checkRowPolicy2);
            E.d_2.R(composer, setLocals, checkRowLocals2);
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(checkRowKeyHash))) {
                E.m_2.p(checkRowKeyHash, composer, checkRowKeyHash, setHash);
            }
            E.d_2.R(composer, setModifier, modifierChain2);
            // The inverse of sessionActive goes to B.I_2.a as its fourth argument. The baccarat
            // branch passes false in that position.
            boolean sessionInactive = !sessionActive;
            composer.V(-1746271574);
            boolean toggleKeysChanged = composer.i(config) | composer.g(configState);
            Object stopOnLossSetter = composer.L();
            if (toggleKeysChanged || stopOnLossSetter == empty) {
                stopOnLossSetter = new ConfigFieldSetter(config, configState, editedState, 15);
                composer.d0(stopOnLossSetter);
            }
            G1.c_2 onStopOnLossToggle = (G1.c_2) stopOnLossSetter;
            composer.q(false);
            B.I_2.a(stopOnLoss, onStopOnLossToggle, null, sessionInactive, null, composer, 0, 52);
            long fontSize4 = AppHelpers.sp(13);
            B.X0_2.b("Stop after maximum levels lose", r.O_2.a(1f), AppTheme.colorLight, fontSize4, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.q(true);
            // The explanation shown follows the same flag as the control, so the two always agree
            // on one pass.
            AppTheme.ThemedText(stopOnLoss ? "Stops the session if the final level loses." : "Resets to L1 if the final level loses.", null, composer, 0, 2);
            composer.q(false);
        }

        E.d0_2 capInfoExpanded = this.capInfoExpanded;
        boolean capInfoOpen = ((Boolean) capInfoExpanded.getValue()).booleanValue();
        composer.V(5004770);
        boolean capInfoChanged = composer.g(capInfoExpanded);
        Object capInfoToggle = composer.L();
        // ToggleActionRunner with kind 25 is rebuilt only when capInfoExpanded reports a change.
        if (capInfoChanged || capInfoToggle == empty) {
            capInfoToggle = new ToggleActionRunner(capInfoExpanded, 25);
            composer.d0(capInfoToggle);
        }
        G1.a_2 onHeaderClick = (G1.a_2) capInfoToggle;
        composer.q(false);
        AppHelpers.ExpandableHeader(6, 8, composer, onHeaderClick, "How the bet cap applies", null, capInfoOpen);
        composer.V(211213658);
        // The state is read again here rather than reusing capInfoOpen. Both reads give the same
        // value within one pass.
        if (((Boolean) capInfoExpanded.getValue()).booleanValue()) {
            AppTheme.ThemedText("Above Max Loss Bet, the bet is capped and rounded down to buildable chips within the table maximum. If below table minimum, the round skips and retries at the same level.",
                    null, composer, 6, 2);
        }
        composer.q(false);
        // The apply chip and the spacer before it are emitted only while a session is active.
        if (sessionActive) {
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8f));
            composer.V(-1224400529);
            E.d0_2 amountState = this.amountState;
            boolean amountChanged = composer.g(amountState);
            E.d0_2 countState = this.countState;
            // Rebuilt when amount, count, take profit, stop loss, currency, strategyOption,
            // activity, game, strategy, configState or sessionActive reports a change. editedState
            // and applyState are passed to the new object but are not checked.
            boolean inputsChanged = amountChanged | composer.g(countState) | composer.g(takeProfitText) | composer.g(stopLossText) | composer.g(currency) | composer.i(this.strategyOption);
            MainActivity activity = this.activity;
            boolean applyKeysChanged = inputsChanged | composer.i(activity) | composer.g(gameState) | composer.g(strategyState) | composer.g(configState) | composer.h(sessionActive);
            Object applyAction = composer.L();
            if (applyKeysChanged || applyAction == empty) {
                // CommitConfigAction with kind 1 receives every captured input, including
                // this.sessionActive.
                applyAction = new CommitConfigAction(currency, this.strategyOption, activity, this.sessionActive, amountState, countState, takeProfitText, stopLossText, gameState, strategyState, configState, this.editedState, this.applyState, 1);
                composer.d0(applyAction);
            }
            G1.a_2 onApply = (G1.a_2) applyAction;
            composer.q(false);
            AppTheme.ToggleChip("Apply Take Profit & Limits", onApply, true, false, false, null, composer, 390, 56);
        }
        return Unit.INSTANCE;
    }
}
