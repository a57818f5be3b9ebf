/*
 * Builds one session card on screen with androidx.compose: a header row with take-profit and
 * stop-loss chips and a run-state badge, inline editors for both limits, balance and profit rows,
 * a collapsible details section, a stop reason and a reset button. All inputs arrive through the
 * constructor as final fields. The single method g reads them, along with the E.d0_2 states, each
 * time it runs and emits the card through the composer it is given. Clicks and text edits are not
 * handled inline. They go to ToggleActions, TpSlAction, StateSetterLambda, ToggleActionRunner and V.e_2
 * objects built from the same states and the activity. Numbers read from summary are screened, so
 * a missing or non-finite value shows the placeholder string instead of a figure.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import org.json.JSONObject;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements G1.f through g, which takes receiver, composer and seed as plain Objects and casts
 * them to r.u_2, E.q_2 and Number. The class holds no mutable state of its own: everything it
 * draws comes from fields set once in the constructor.
 */
public final class SessionCard implements G1.f {
    /**
     * Source of startBalance, walletChange, currentBase, totalStaked, drawdown, startedAt,
     * endedAt, reason, stopKind, baseStepProgress and the history list. It is read on every run of
     * g and never written.
     */
    public final JSONObject summary;
    /**
     * Boolean state for the details section. It is read twice in g: once for the header argument
     * and once to decide whether the details are emitted.
     */
    public final E.d0_2 expanded;
    /**
     * Elapsed text, passed to the details header and shown again as "Elapsed " plus this text
     * inside the open details.
     */
    public final String elapsed;
    /**
     * Supplies takeProfit and stopLoss for the chips, getStopLoss() for the SL line and the
     * stop-loss bar, extras for maxLossBet, and baseStake as the fallback for currentBase.
     */
    public final DeskConfig session;
    /**
     * Formatter for limits and per-bet figures: chip amounts, the SL line, Max Loss Bet, both
     * progress bars and Current base.
     */
    public final CurrencyAmount moneyFormat;
    /**
     * Signed strategy result. It is shown as Strategy P/L when strategyActive is set, and split
     * between the two progress bars: the positive part goes to take profit and the negated
     * negative part to stop loss.
     */
    public final double strategyProfit;
    /**
     * When false, Strategy P/L, Total staked and Largest drawdown all show the placeholder instead
     * of a figure, and Strategy P/L takes placeholderColor.
     */
    public final boolean strategyActive;
    /**
     * Formatter for balance figures: start balance, Session P/L, Strategy P/L, Total staked and
     * Largest drawdown.
     */
    public final CurrencyAmount balanceFormat;
    /**
     * Outranks pending in the badge text, color and background. While true it also hides the Ended
     * caption and the Reset to Level 1 button.
     */
    public final boolean running;
    /**
     * Only matters while running is false. It then selects the Pending badge and, on its own,
     * shows the reset button.
     */
    public final boolean pending;
    /**
     * Passed into every TpSlAction and into the V.e_2 reset action. A change flagged by i() on it
     * causes those actions to be rebuilt.
     */
    public final MainActivity activity;
    /**
     * Boolean state. When true, the inline take-profit editor row is emitted. Both chip toggles
     * receive it, in opposite argument positions.
     */
    public final E.d0_2 tpEditing;
    /**
     * Boolean state for the stop-loss editor, mirroring tpEditing. It is the first argument of the
     * SL toggle and the second of the TP toggle.
     */
    public final E.d0_2 slEditing;
    /**
     * Read as a String. A non-null value appears as a caption under the take-profit editor. It is
     * also passed to the TP toggle and to both TP LimitActions.
     */
    public final E.d0_2 tpValue;
    /**
     * Same role as tpValue, for the stop-loss editor and its caption.
     */
    public final E.d0_2 slValue;
    /**
     * Holds the String shown in the take-profit field. An StateSetterLambda built from it with mode 12
     * is passed to the field.
     */
    public final E.d0_2 tpInput;
    /**
     * Holds the stop-loss field text. Its StateSetterLambda uses mode 13.
     */
    public final E.d0_2 slInput;
    /**
     * Current balance. It is the only field g checks for null, showing the placeholder when it is
     * null or when DeskComponents.formatBalance returns null.
     */
    public final app.casino.StudioState balance;

    /**
     * Stores each argument as given, with no checks. A null summary, session or state fails only
     * later, when g dereferences it.
     */
    public SessionCard(JSONObject summary, E.d0_2 expanded, String elapsed, DeskConfig session, CurrencyAmount moneyFormat, double strategyProfit, boolean strategyActive, CurrencyAmount balanceFormat, boolean running, boolean pending, MainActivity activity, E.d0_2 tpEditing, E.d0_2 slEditing, E.d0_2 tpValue, E.d0_2 slValue, E.d0_2 tpInput, E.d0_2 slInput, app.casino.StudioState balance) {
        this.summary = summary;
        this.expanded = expanded;
        this.elapsed = elapsed;
        this.session = session;
        this.moneyFormat = moneyFormat;
        this.strategyProfit = strategyProfit;
        this.strategyActive = strategyActive;
        this.balanceFormat = balanceFormat;
        this.running = running;
        this.pending = pending;
        this.activity = activity;
        this.tpEditing = tpEditing;
        this.slEditing = slEditing;
        this.tpValue = tpValue;
        this.slValue = slValue;
        this.tpInput = tpInput;
        this.slInput = slInput;
        this.balance = balance;
    }

    /**
     * Emits the whole card in one pass, top to bottom. Every X() call is later followed by one
     * q(true) or s(), and every V(...) call is followed by q(false) or t() whether or not the
     * guarded block runs. Every path returns Unit.INSTANCE. Any Throwable raised inside, checked or
     * not, leaves through rethrowUnchecked unchanged.
     */
    @Override
    public final Object g(
            Object receiver,
            Object composer,
            Object seed) {
        try {
            r.u_2 DeskCard = (r.u_2) receiver;
            E.q_2 $composer = (E.q_2) composer;
            int $changed = ((Number) seed).intValue();
            // When the bit test on $changed and C() both pass, only Q() is called and no part of
            // the card is emitted. In every other case the full card is built below.
            if (($changed & 17) == 16 && $composer.C()) {
                $composer.Q();
            } else {
                // Header row: title, TP chip, SL chip and run state badge
                Q.p_2 modifier00 = androidx.compose.foundation.layout.c_2.d(Q.m_2.a, 1.0f);
                Q.g_2 rowAlignment = Q.b_2.n;
                r.b_2 arrangement = r.j_2.a;
                // The value 6 is the spacing of the header and editor rows. It is also passed
                // again to c_2.f before the divider, before the metrics heading and before the
                // history.
                float rowSpacing = 6;
                r.N_2 row00 = r.M_2.a(new r.f(rowSpacing), rowAlignment, $composer, 54);
                // From here to cardTitle is one sequence that repeats for every container in g.
                // Read P_3 and n(), pass the modifier through Q.a_2.c, call X(), then
                // m(factory$iv) when O_3 is set or g0() otherwise. Then call E.d_2.R with init1
                // and init2, E.m_2.p if needed, and E.d_2.R with init11.
                int compositeKeyHash00$iv = $composer.P_3;
                E.p0_2 localMap00$iv = $composer.n();
                Q.p_2 materialized00$iv = Q.a_2.c($composer, modifier00);
                p0.h_2.c.getClass();
                // factory$iv and the init1, init2, init10 and init11 values read below are
                // captured once here and reused by both chip boxes and both editor rows.
                p0.l_2 factory$iv = p0.g_2.b;
                $composer.X();
                if ($composer.O_3) $composer.m(factory$iv);
                else $composer.g0();
                p0.f init1 = p0.g_2.e;
                E.d_2.R($composer, init1, row00);
                p0.f init2 = p0.g_2.d;
                E.d_2.R($composer, init2, localMap00$iv);
                p0.f init10 = p0.g_2.f_2;
                // E.m_2.p runs only on the O_3 path, or when H1.j_2.a on the value from L() and
                // the key hash returns false. When both checks fail, the call is skipped.
                if ($composer.O_3 || !H1.j_2.a($composer.L(), compositeKeyHash00$iv)) {
                    E.m_2.p(compositeKeyHash00$iv, $composer, compositeKeyHash00$iv, init10);
                }
                p0.f init11 = p0.g_2.c;
                E.d_2.R($composer, init11, materialized00$iv);
                // The card title is the literal "Session" at size 17. It shares the row with the
                // chips and badge that follow.
                DeskComponents.cardTitle(
                        "Session",
                        r.O_2.a(1f),
                        17,
                        $composer,
                        390,
                        0
                );

                // Take-profit chip
                double tp = session.takeProfit;
                // A limit counts as on only when strictly above zero. A value of 0, a negative
                // value or NaN all give the Off text, muted color and neutral background and
                // border. Example: takeProfit 25 gives tpOn true, while 0.0 gives the plain text
                // TP Off with no formatter call.
                boolean tpOn = tp > 0.0;
                float pillRadius = 999;
                // Both chips pass the same u.e_2.a(pillRadius) shape to Z1.b_2.E and to the border
                // call J1.a_2.o.
                Q.p_2 modifier01 = Z1.b_2.E(Q.m_2.a, u.e_2.a(pillRadius));
                long tpBackground = tpOn
                        ? X.M_2.d(4280169256L)
                        : DeskComponents.neutralBackground;
                D0.x_2 backgroundShape = X.M_2.a_3;
                Q.p_2 modifier03 = androidx.compose.foundation.a_2.b(
                        modifier01,
                        tpBackground,
                        backgroundShape
                );
                float borderWidth = 0.8f;
                // When on, the border is positiveColor passed through X.v_2.c with 0.6. The
                // stop-loss chip does the same with negativeColor.
                long tpBorder = tpOn ? X.v_2.c(0.6f, DeskComponents.positiveColor) : DeskComponents.borderColor;
                Q.p_2 modifier05 = J1.a_2.o(
                        modifier03,
                        borderWidth,
                        tpBorder,
                        u.e_2.a(pillRadius)
                );
                w0.e_2 indication00 = new w0.e_2(0);
                // Inside this V/q(false) group, tpToggle is reused from L(). It is rebuilt only
                // when g() flags tpEditing or slEditing, or when the slot holds emptySlot, so an
                // unchanged run keeps the same instance.
                $composer.V(-1746271574);
                boolean tpEditingChanged = $composer.g(tpEditing);
                boolean slEditingChanged = $composer.g(slEditing);
                Object tpToggle = $composer.L();
                E.X_2 emptySlot = E.l_2.a;
                // The flags are combined with the non-short-circuit |, so g() runs on both states
                // every time, before the emptySlot test.
                if (tpEditingChanged | slEditingChanged || tpToggle == emptySlot) {
                    // The TP toggle gets tpEditing first, slEditing second, tpValue and mode 1.
                    // The SL toggle below swaps the two editing states and uses slValue with mode
                    // 2.
                    tpToggle = new ToggleActions(tpEditing, slEditing, tpValue, 1);
                    $composer.d0(tpToggle);
                }
                $composer.q(false);
                // The cached toggle is cast to G1.a_2 and passed with indication00 to
                // androidx.compose.foundation.a_2.e. The trailing 3 is passed unchanged.
                Q.p_2 modifier10 = androidx.compose.foundation.a_2.e(modifier05, false, null, indication00, (G1.a_2) tpToggle, 3);
                float horizontalPadding = 8;
                float verticalPadding = 4;
                // The insets 8 and 4 come back later. 8 is the spacer before each editor row and
                // before the reset button, and the spacing of the balance and profit rows. 4 is
                // the top offset of the limit captions and the spacer inside the details.
                Q.p_2 chip00 = androidx.compose.foundation.layout.b_2.g(modifier10, horizontalPadding, verticalPadding);
                Q.h_2 boxAlignment = Q.b_2.d;
                n0.F_2 boxMeasurePolicy$iv = r.n_2.e(boxAlignment, false);
                int compositeKeyHash01$iv = $composer.P_3;
                E.p0_2 localMap01$iv = $composer.n();
                Q.p_2 materialized01$iv = Q.a_2.c($composer, chip00);
                $composer.X();
                if ($composer.O_3) $composer.m(factory$iv);
                else $composer.g0();
                E.d_2.R($composer, init1, boxMeasurePolicy$iv);
                E.d_2.R($composer, init2, localMap01$iv);
                if ($composer.O_3 || !H1.j_2.a($composer.L(), compositeKeyHash01$iv)) {
                    E.m_2.p(compositeKeyHash01$iv, $composer, compositeKeyHash01$iv, init10);
                }
                E.d_2.R($composer, init11, materialized01$iv);
                // The on label is built by E.m_2.h from "TP " and moneyFormat.format(tp, false).
                // The Off label bypasses the formatter entirely.
                String tpText = tpOn
                        ? E.m_2.h(
                                "TP ",
                                moneyFormat.format(tp, false)
                        )
                        : "TP Off";
                long tpTextColor = tpOn
                        ? DeskComponents.positiveColor
                        : DeskComponents.mutedColor;
                // Text size h0.c_2.X(11) and weight FontWeight.Medium are shared by both chip labels.
                long chipTextSize = h0.c_2.X(11);
                androidx.compose.ui.text.font.FontWeight chipFontWeight = FontWeight.Companion.getMedium();
                B.X0_2.b(
                        tpText,
                        null,
                        tpTextColor,
                        chipTextSize,
                        chipFontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        199680,
                        0,
                        131026
                );
                // Follows the X() made for the TP chip box. The SL chip box below gets its own X()
                // and q(true).
                $composer.q(true);

                // Stop-loss chip
                double sl = session.stopLoss;
                boolean slOn = sl > 0.0;
                Q.p_2 modifier11 = J1.a_2.o(
                        androidx.compose.foundation.a_2.b(
                                Z1.b_2.E(Q.m_2.a, u.e_2.a(pillRadius)),
                                slOn ? DeskComponents.negativeBackground : DeskComponents.neutralBackground,
                                backgroundShape
                        ),
                        borderWidth,
                        slOn ? X.v_2.c(0.6f, DeskComponents.negativeColor) : DeskComponents.borderColor,
                        u.e_2.a(pillRadius)
                );
                w0.e_2 indication01 = new w0.e_2(0);
                $composer.V(-1746271574);
                // The flags are checked here in the reverse order, slEditing then tpEditing.
                // Because | evaluates both sides, the same two g() calls happen and the result is
                // unchanged.
                boolean slInvalid = $composer.g(slEditing) | $composer.g(tpEditing);
                Object slToggle = $composer.L();
                if (slInvalid || slToggle == emptySlot) {
                    slToggle = new ToggleActions(slEditing, tpEditing, slValue, 2);
                    $composer.d0(slToggle);
                }
                $composer.q(false);
                Q.p_2 chip01 = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.e(modifier11, false, null, indication01, (G1.a_2) slToggle, 3),
                        horizontalPadding,
                        verticalPadding
                );
                n0.F_2 boxMeasurePolicy$iv1 = r.n_2.e(boxAlignment, false);
                int compositeKeyHash02$iv = $composer.P_3;
                E.p0_2 localMap02$iv = $composer.n();
                Q.p_2 materialized02$iv = Q.a_2.c($composer, chip01);
                $composer.X();
                if ($composer.O_3) $composer.m(factory$iv);
                else $composer.g0();
                E.d_2.R($composer, init1, boxMeasurePolicy$iv1);
                E.d_2.R($composer, init2, localMap02$iv);
                if ($composer.O_3 || !H1.j_2.a($composer.L(), compositeKeyHash02$iv)) {
                    E.m_2.p(compositeKeyHash02$iv, $composer, compositeKeyHash02$iv, init10);
                }
                E.d_2.R($composer, init11, materialized02$iv);
                // The SL label follows the TP rule: "SL " plus the formatted amount, or SL Off
                // when sl is not above zero.
                String slText = slOn
                        ? E.m_2.h(
                                "SL ",
                                moneyFormat.format(sl, false)
                        )
                        : "SL Off";
                long slTextColor = slOn
                        ? DeskComponents.negativeColor
                        : DeskComponents.mutedColor;
                B.X0_2.b(
                        slText,
                        null,
                        slTextColor,
                        h0.c_2.X(11),
                        chipFontWeight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        199680,
                        0,
                        131026
                );
                $composer.q(true);

                // Run state badge
                String stateText = running
                        ? "Running"
                        : (pending
                                ? "Pending"
                                : "Stopped");
                // running is tested first, so running with pending still true shows Running.
                // Pending alone shows Pending, and neither shows Stopped. The color and background
                // follow the same order.
                long stateColor = running
                        ? DeskComponents.positiveColor
                        : (pending
                                ? DeskComponents.warningColor
                                : DeskComponents.mutedColor);
                // The condition is written with !pending, but the outcome matches the text:
                // running gets its own fixed color, not pending gets the neutral background, and
                // pending alone gets the second fixed color.
                long stateBackground = running
                        ? X.M_2.d(4279972648L)
                        : (!pending
                                ? DeskComponents.neutralBackground
                                : X.M_2.d(4281543448L));
                DeskComponents.statusBadge(
                        stateText,
                        stateColor,
                        stateBackground,
                        null,
                        $composer,
                        0,
                        8
                );
                // Follows the header row's X(). The two earlier q(true) calls followed the chip
                // boxes' X() calls.
                $composer.q(true);

                // Inline take-profit editor
                $composer.V(29633087);
                // tpEditing must hold a non-null Boolean, since the cast unboxes it. V and the
                // q(false) after this block run in both cases; only the editor body depends on the
                // value.
                if ((Boolean) tpEditing.getValue()) {
                    r.c_2.b(
                            $composer,
                            androidx.compose.foundation.layout.c_2.f(Q.m_2.a, horizontalPadding)
                    );
                    Q.p_2 modifier20 = androidx.compose.foundation.layout.c_2.d(Q.m_2.a, 1f);
                    r.N_2 row01 = r.M_2.a(
                            new r.f(rowSpacing),
                            rowAlignment,
                            $composer,
                            54
                    );
                    int compositeKeyHash03$iv = $composer.P_3;
                    E.p0_2 localMap03$iv = $composer.n();
                    Q.p_2 materialized03$iv = Q.a_2.c($composer, modifier20);
                    $composer.X();
                    if ($composer.O_3) $composer.m(factory$iv);
                    else $composer.g0();
                    E.d_2.R($composer, init1, row01);
                    E.d_2.R($composer, init2, localMap03$iv);
                    if ($composer.O_3 || !H1.j_2.a($composer.L(), compositeKeyHash03$iv)) {
                        E.m_2.p(compositeKeyHash03$iv, $composer, compositeKeyHash03$iv, init10);
                    }
                    E.d_2.R($composer, init11, materialized03$iv);
                    // The field shows the current String from tpInput. tpInputUpdater, built from
                    // tpInput with mode 12 and rebuilt only when g() flags tpInput, is passed as
                    // its second argument.
                    String tpInputText = (String) tpInput.getValue();
                    Q.p_2 inputModifier00 = r.O_2.a(1f);
                    u.d_2 inputShape00 = u.e_2.a(10);
                    androidx.compose.material3.TextFieldColors inputColors00 = DeskComponents.textFieldColors($composer);
                    v.S_2 keyboardOptions00 = new v.S_2(9, 123);
                    $composer.V(5004770);
                    boolean tpInputChanged = $composer.g(
                            tpInput
                    );
                    Object tpInputUpdater = $composer.L();
                    if (tpInputChanged || tpInputUpdater == emptySlot) {
                        tpInputUpdater = new StateSetterLambda(
                                tpInput,
                                12
                        );
                        $composer.d0(tpInputUpdater);
                    }
                    $composer.q(false);
                    B.r0.a(
                            tpInputText,
                            (G1.c_2) tpInputUpdater,
                            inputModifier00,
                            false,
                            null,
                            null,
                            SessionCardSlots.takeProfitLabel,
                            false,
                            null,
                            keyboardOptions00,
                            null,
                            true,
                            0,
                            0,
                            inputShape00,
                            inputColors00,
                            $composer,
                            12582912,
                            12779520,
                            1933176
                    );
                    $composer.V(-1224400529);
                    // Both TP actions are rebuilt when tpInput or tpEditing is flagged by g() or
                    // activity by i(), combined with | so that all three checks always run.
                    boolean setTpInvalid = $composer.g(tpInput) | $composer.i(activity) | $composer.g(tpEditing);
                    Object setTpAction = $composer.L();
                    if (setTpInvalid || setTpAction == emptySlot) {
                        // Mode 0 backs Set TP and mode 1 backs Off, both built from the same
                        // activity and TP states. The stop-loss editor uses modes 2 and 3 with the
                        // SL states.
                        setTpAction = new TpSlAction(activity, tpInput, tpValue, tpEditing, 0);
                        $composer.d0(setTpAction);
                    }
                    $composer.q(false);
                    // Set TP passes true as the third argument with flags 390 and 56, while Off
                    // passes false with 6 and 60. The SL buttons repeat this pattern.
                    DeskComponents.actionButton(
                            "Set TP",
                            (G1.a_2) setTpAction,
                            true,
                            false,
                            false,
                            null,
                            $composer,
                            390,
                            56
                    );
                    $composer.V(-1224400529);
                    boolean tpOffInvalid = $composer.g(tpInput) | $composer.i(activity) | $composer.g(tpEditing);
                    Object tpOffAction = $composer.L();
                    if (tpOffInvalid || tpOffAction == emptySlot) {
                        tpOffAction = new TpSlAction(activity, tpInput, tpValue, tpEditing, 1);
                        $composer.d0(tpOffAction);
                    }
                    $composer.q(false);
                    DeskComponents.actionButton(
                            "Off",
                            (G1.a_2) tpOffAction,
                            false,
                            false,
                            false,
                            null,
                            $composer,
                            6,
                            60
                    );
                    // Follows the editor row's X(), so the caption that comes next is emitted
                    // after the row, not inside it.
                    $composer.q(true);
                    // tpValue is read as a String message. Null suppresses the caption; any other
                    // value is shown with a top offset of verticalPadding.
                    String tpMessage = (String) tpValue.getValue();
                    if (tpMessage != null) {
                        DeskComponents.caption(
                                tpMessage,
                                androidx.compose.foundation.layout.b_2.j(
                                        Q.m_2.a,
                                        0f,
                                        verticalPadding,
                                        0f,
                                        0f,
                                        13
                                ),
                                $composer,
                                48,
                                0
                        );
                    }
                }
                $composer.q(false);

                // Inline stop-loss editor
                $composer.V(29680153);
                // Mirrors the take-profit editor with slEditing, slInput, slValue, updater mode 13
                // and action modes 2 and 3. Its V/q(false) group likewise runs whether or not
                // slEditing is true.
                if ((Boolean) slEditing.getValue()) {
                    r.c_2.b(
                            $composer,
                            androidx.compose.foundation.layout.c_2.f(Q.m_2.a, horizontalPadding)
                    );
                    Q.p_2 modifier28 = androidx.compose.foundation.layout.c_2.d(Q.m_2.a, 1f);
                    r.N_2 row02 = r.M_2.a(
                            new r.f(rowSpacing),
                            rowAlignment,
                            $composer,
                            54
                    );
                    int compositeKeyHash04$iv = $composer.P_3;
                    E.p0_2 localMap04$iv = $composer.n();
                    Q.p_2 materialized04$iv = Q.a_2.c($composer, modifier28);
                    $composer.X();
                    if ($composer.O_3) $composer.m(factory$iv);
                    else $composer.g0();
                    E.d_2.R($composer, init1, row02);
                    E.d_2.R($composer, init2, localMap04$iv);
                    if ($composer.O_3 || !H1.j_2.a($composer.L(), compositeKeyHash04$iv)) {
                        E.m_2.p(compositeKeyHash04$iv, $composer, compositeKeyHash04$iv, init10);
                    }
                    E.d_2.R($composer, init11, materialized04$iv);
                    String slInputText = (String) slInput.getValue();
                    Q.p_2 inputModifier01 = r.O_2.a(1f);
                    u.d_2 inputShape01 = u.e_2.a(10);
                    androidx.compose.material3.TextFieldColors inputColors01 = DeskComponents.textFieldColors($composer);
                    v.S_2 keyboardOptions01 = new v.S_2(9, 123);
                    $composer.V(5004770);
                    boolean slInputChanged = $composer.g(
                            slInput
                    );
                    Object slInputUpdater = $composer.L();
                    if (slInputChanged || slInputUpdater == emptySlot) {
                        slInputUpdater = new StateSetterLambda(
                                slInput,
                                13
                        );
                        $composer.d0(slInputUpdater);
                    }
                    $composer.q(false);
                    B.r0.a(
                            slInputText,
                            (G1.c_2) slInputUpdater,
                            inputModifier01,
                            false,
                            null,
                            null,
                            SessionCardSlots.stopLossLabel,
                            false,
                            null,
                            keyboardOptions01,
                            null,
                            true,
                            0,
                            0,
                            inputShape01,
                            inputColors01,
                            $composer,
                            12582912,
                            12779520,
                            1933176
                    );
                    $composer.V(-1224400529);
                    boolean setSlInvalid = $composer.g(slInput) | $composer.i(activity) | $composer.g(slEditing);
                    Object setSlAction = $composer.L();
                    if (setSlInvalid || setSlAction == emptySlot) {
                        setSlAction = new TpSlAction(
                                activity,
                                slInput,
                                slValue,
                                slEditing,
                                2
                        );
                        $composer.d0(setSlAction);
                    }
                    $composer.q(false);
                    DeskComponents.actionButton(
                            "Set SL",
                            (G1.a_2) setSlAction,
                            true,
                            false,
                            false,
                            null,
                            $composer,
                            390,
                            56
                    );
                    $composer.V(-1224400529);
                    boolean slOffInvalid = $composer.g(slInput) | $composer.i(activity) | $composer.g(slEditing);
                    Object slOffAction = $composer.L();
                    if (slOffInvalid || slOffAction == emptySlot) {
                        slOffAction = new TpSlAction(
                                activity,
                                slInput,
                                slValue,
                                slEditing,
                                3
                        );
                        $composer.d0(slOffAction);
                    }
                    $composer.q(false);
                    DeskComponents.actionButton(
                            "Off",
                            (G1.a_2) slOffAction,
                            false,
                            false,
                            false,
                            null,
                            $composer,
                            6,
                            60
                    );
                    $composer.q(true);
                    String slMessage = (String) slValue.getValue();
                    if (slMessage != null) {
                        DeskComponents.caption(
                                slMessage,
                                androidx.compose.foundation.layout.b_2.j(
                                        Q.m_2.a,
                                        0f,
                                        verticalPadding,
                                        0f,
                                        0f,
                                        13
                                ),
                                $composer,
                                48,
                                0
                        );
                    }
                }
                $composer.q(false);
                r.c_2.b(
                        $composer,
                        androidx.compose.foundation.layout.c_2.f(Q.m_2.a, 10)
                );

                // Non-finite values are treated as missing
                JSONObject jSONObject = summary;
                // walletChange starts null and is assigned only when its parsed value is finite.
                // number is parsed first and nulled afterwards. Both end as a finite Double or
                // null.
                Number walletChange = null;
                // isNull is true for a missing key and for JSON null, so both give null without
                // parsing. A present but non-numeric value reaches optDouble, which returns NaN,
                // and the range test drops it. Example: startBalance "n/a" gives NaN,
                // Math.abs(NaN) <= Double.MAX_VALUE is false, number becomes null and Start
                // balance shows the placeholder.
                Number number = !jSONObject.isNull("startBalance")
                        ? Double.valueOf(jSONObject.optDouble(
                                "startBalance"
                        ))
                        : null;
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities. This
                // one comparison therefore rejects every non-finite value while keeping any finite
                // one, including 0 and negatives.
                if (!(number != null && Math.abs(((Number) number).doubleValue()) <= Double.MAX_VALUE)) {
                    number = null;
                }
                Number number2 = !jSONObject.isNull("walletChange")
                        ? Double.valueOf(jSONObject.optDouble("walletChange"))
                        : null;
                if (number2 != null && Math.abs(((Number) number2).doubleValue()) <= Double.MAX_VALUE) {
                    walletChange = number2;
                }

                // Balance row
                Q.p_2 balanceRowModifier = androidx.compose.foundation.layout.c_2.d(Q.m_2.a, 1f);
                Q.g_2 topAlignment = Q.b_2.m;
                // This row uses spacing 8 and alignment Q.b_2.m, unlike the header row's 6 and
                // Q.b_2.n.
                r.N_2 balanceRow = r.M_2.a(
                        new r.f(horizontalPadding),
                        topAlignment,
                        $composer,
                        6
                );
                int compositeKeyHash05$iv = $composer.P_3;
                E.p0_2 localMap05$iv = $composer.n();
                Q.p_2 materialized05$iv = Q.a_2.c($composer, balanceRowModifier);
                $composer.X();
                if ($composer.O_3) $composer.m(factory$iv);
                else $composer.g0();
                // Unlike the earlier containers, the balance and profit rows go through E.m_2.m
                // with the row and the local map, test B() instead of O_3, and end with s() rather
                // than q(true).
                p0.f setCompositeKeyHash05 = E.m_2.m($composer, balanceRow, $composer, localMap05$iv);
                if ($composer.B() || !H1.j_2.a($composer.L(), compositeKeyHash05$iv)) {
                    E.m_2.p(compositeKeyHash05$iv, $composer, compositeKeyHash05$iv, setCompositeKeyHash05);
                }
                E.d_2.R($composer, p0.g_2.d(), materialized05$iv);
                // Holds the same placeholder the branches below repeat as a literal. Only Largest
                // drawdown reads this variable.
                String placeholder = "\u2014";
                String startBalanceText;
                // The assignment inside the condition runs only when number is non-null. A null
                // from formatAmount also falls back to the placeholder.
                if (number == null || (startBalanceText = CurrencyAmount.formatAmount(balanceFormat, number.doubleValue())) == null) {
                    startBalanceText = "\u2014";
                }
                h0.c_2.r(
                        "Start balance",
                        startBalanceText,
                        DeskComponents.primaryTextColor(),
                        r.O_2.a(1f),
                        $composer
                );
                String currentBalanceText;
                // Current balance comes from the balance field, not from summary. So it can show a
                // figure while Start balance shows the placeholder, or the reverse.
                if (balance == null || (currentBalanceText = DeskComponents.formatBalance(balance)) == null) {
                    currentBalanceText = "\u2014";
                }
                h0.c_2.r(
                        "Current balance",
                        currentBalanceText,
                        DeskComponents.secondaryTextColor(),
                        r.O_2.a(1f),
                        $composer
                );
                $composer.s();
                r.c_2.b(
                        $composer,
                        androidx.compose.foundation.layout.c_2.f(Q.m_2.a, horizontalPadding)
                );

                // Profit and loss row
                Q.p_2 profitRowModifier = androidx.compose.foundation.layout.c_2.e(Q.m_2.a);
                // The profit row builds its arrangement through r.j_2.g(horizontalPadding), reads
                // the key hash and map through E.d_2.D and y(), and takes its own factory from
                // p0.g_2.a(). Otherwise it follows the same order as the balance row.
                r.N_2 profitRow = r.M_2.a(r.j_2.g(horizontalPadding), topAlignment, $composer, 6);
                int compositeKeyHash06$iv = E.d_2.D($composer);
                E.p0_2 localMap06$iv = $composer.y();
                Q.p_2 materialized06$iv = Q.a_2.c($composer, profitRowModifier);
                p0.l_2 profitRowFactory = p0.g_2.a();
                $composer.X();
                if ($composer.B()) $composer.m(profitRowFactory);
                else $composer.g0();
                p0.f setCompositeKeyHash06 = E.m_2.m($composer, profitRow, $composer, localMap06$iv);
                if ($composer.B() || !H1.j_2.a($composer.L(), compositeKeyHash06$iv)) {
                    E.m_2.p(compositeKeyHash06$iv, $composer, compositeKeyHash06$iv, setCompositeKeyHash06);
                }
                E.d_2.R($composer, p0.g_2.d(), materialized06$iv);
                String sessionProfitText;
                // Session P/L formats walletChange with balanceFormat and true as the second
                // argument, where the chips pass false. Its color comes from profitColor on the
                // same value, or placeholderColor when walletChange is null.
                if (walletChange == null || (sessionProfitText = balanceFormat.format(walletChange.doubleValue(), true)) == null) {
                    sessionProfitText = "\u2014";
                }
                h0.c_2.r(
                        "Session P/L",
                        sessionProfitText,
                        walletChange != null
                                ? DeskComponents.profitColor(walletChange.doubleValue())
                                : DeskComponents.placeholderColor(),
                        r.O_2.a(1f),
                        $composer
                );
                // Strategy P/L uses the strategyProfit field, not summary. When strategyActive is
                // false, both text and color fall back even though strategyProfit still holds a
                // number.
                h0.c_2.r(
                        "Strategy P/L",
                        strategyActive
                                ? balanceFormat.format(strategyProfit, true)
                                : "\u2014",
                        strategyActive
                                ? DeskComponents.profitColor(strategyProfit)
                                : DeskComponents.placeholderColor(),
                        r.O_2.a(1f),
                        $composer
                );
                $composer.s();
                r.c_2.b(
                        $composer,
                        androidx.compose.foundation.layout.c_2.f(Q.m_2.a, rowSpacing)
                );
                // The divider is 0.6 thick, in dividerColor passed through X.v_2.c with 0.5.
                B.G0_2.c(
                        null,
                        0.6f,
                        X.v_2.c(0.5f, DeskComponents.dividerColor()),
                        $composer,
                        48,
                        1
                );

                // Expandable details section
                E.d0_2 expandedState = expanded;
                // The value is read here for the header argument and read again below for the emit
                // decision, both within the same run.
                boolean booleanExpanded = (Boolean) expandedState.getValue();
                $composer.V(5004770);
                boolean expandedChanged = $composer.g(
                        expandedState
                );
                Object expandToggle = $composer.L();
                // ToggleActionRunner is built from expandedState with mode 12. It is rebuilt only when
                // g() flags expandedState or the slot holds emptySlot.
                if (expandedChanged || expandToggle == emptySlot) {
                    expandToggle = new ToggleActionRunner(
                            expandedState,
                            12
                    );
                    $composer.d0(expandToggle);
                }
                $composer.t();
                // The header receives the cached toggle, the "Session details" title, elapsed and
                // the flag read above.
                h0.c_2.c(
                        6,
                        0,
                        $composer,
                        (G1.a_2) expandToggle,
                        "Session details",
                        elapsed,
                        booleanExpanded
                );
                $composer.V(29773326);
                // Everything up to the matching t() runs only when expanded is true. While
                // collapsed, none of the targets, metrics, timestamps or history is read from
                // summary or session.
                if ((Boolean) expandedState.getValue()) {
                    r.c_2.b(
                            $composer,
                            androidx.compose.foundation.layout.c_2.f(Q.m_2.a, verticalPadding)
                    );
                    B.X0_2.b(
                            "Active Targets & Limits",
                            null,
                            DeskComponents.secondaryTextColor(),
                            h0.c_2.X(12),
                            J1.a_2.B(),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            199686,
                            0,
                            131026
                    );
                    String stopLossText;
                    // getStopLoss() decides the test, the text and the color of this line, and
                    // the header chip reads the same session.stopLoss.
                    if (session.getStopLoss() > 0.0) {
                        stopLossText = CurrencyAmount.formatAmount(moneyFormat, session.getStopLoss());
                    } else {
                        stopLossText = "Off";
                    }
                    h0.c_2.d(
                            "Stop Loss (SL)",
                            stopLossText,
                            session.getStopLoss() > 0.0 ? DeskComponents.lossColor() : DeskComponents.placeholderColor(),
                            $composer,
                            6,
                            0
                    );
                    // extras is parsed anew on each expanded run. If the JSONObject constructor
                    // throws, the exception leaves g through rethrowUnchecked.
                    JSONObject extras = new JSONObject(session.options);
                    // maxLossBet falls back to 0.0 when the key is missing or null, and
                    // optDouble's own fallback covers a value that cannot be read as a number.
                    // Only a result above 0 adds the Max Loss Bet row.
                    double maxLossBet = !extras.isNull("maxLossBet")
                            ? extras.optDouble(
                                    "maxLossBet",
                                    0.0
                            )
                            : 0.0;
                    $composer.V(29786412);
                    if (maxLossBet > 0.0) {
                        h0.c_2.d(
                                "Max Loss Bet",
                                CurrencyAmount.formatAmount(moneyFormat, maxLossBet),
                                0L,
                                $composer,
                                6,
                                4
                        );
                    }
                    $composer.t();
                    // The signed strategyProfit is split between the two bars. For example, -12.5
                    // gives take-profit progress 0 and stop-loss progress 12.5, while 8 gives 8
                    // and 0, and exactly 0 gives 0 for both.
                    double takeProfitProgress = strategyProfit < 0.0
                            ? 0.0
                            : strategyProfit;
                    long takeProfitColor = DeskComponents.gainColor();
                    // Take profit progress is measured against session.takeProfit, the value the
                    // TP chip shows. Stop loss progress is measured against getStopLoss(), the
                    // value the SL chip shows.
                    h0.c_2.g(
                            "Take profit progress",
                            session.takeProfit,
                            takeProfitProgress,
                            takeProfitColor,
                            moneyFormat,
                            $composer,
                            6
                    );
                    double stopLossLimit = session.getStopLoss();
                    double strategyLoss = -strategyProfit;
                    double stopLossProgress = strategyLoss < 0.0
                            ? 0.0
                            : strategyLoss;
                    h0.c_2.g(
                            "Stop loss progress",
                            stopLossLimit,
                            stopLossProgress,
                            DeskComponents.lossColor(),
                            moneyFormat,
                            $composer,
                            6
                    );
                    r.c_2.b(
                            $composer,
                            androidx.compose.foundation.layout.c_2.f(Q.m_2.a, rowSpacing)
                    );
                    B.X0_2.b(
                            "Session Metrics",
                            null,
                            DeskComponents.secondaryTextColor(),
                            h0.c_2.X(12),
                            J1.a_2.B(),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            199686,
                            0,
                            131026
                    );
                    // Current base falls back to session.baseBet when summary has no
                    // currentBase. It is shown whether or not strategyActive is set.
                    h0.c_2.d(
                            "Current base",
                            CurrencyAmount.formatAmount(
                                    moneyFormat,
                                    summary.optDouble(
                                            "currentBase",
                                            session.baseBet
                                    )
                            ),
                            0L,
                            $composer,
                            6,
                            4
                    );
                    String totalStakedText;
                    // Total staked and Largest drawdown read summary only when strategyActive is
                    // set. A missing key then gives 0.0, formatted as an amount rather than the
                    // placeholder.
                    if (strategyActive) {
                        totalStakedText = CurrencyAmount.formatAmount(
                                balanceFormat,
                                summary.optDouble(
                                        "totalStaked",
                                        0.0
                                )
                        );
                    } else {
                        totalStakedText = "\u2014";
                    }
                    h0.c_2.d(
                            "Total staked",
                            totalStakedText,
                            0L,
                            $composer,
                            6,
                            4
                    );
                    h0.c_2.d(
                            "Largest drawdown",
                            strategyActive
                                    ? CurrencyAmount.formatAmount(
                                            balanceFormat,
                                            summary.optDouble(
                                                    "drawdown",
                                                    0.0
                                            )
                                    )
                                    : placeholder,
                            0L,
                            $composer,
                            6,
                            4
                    );
                    DeskComponents.caption(
                            "Elapsed ".concat(elapsed),
                            null,
                            $composer,
                            0,
                            2
                    );
                    // J1.a_2.X reads baseStepProgress from summary. The caption is added only for
                    // a non-null result, inside its own V/t group.
                    String baseStepProgress = J1.a_2.X(
                            "baseStepProgress",
                            summary
                    );
                    $composer.V(29814751);
                    if (baseStepProgress != null)
                        DeskComponents.caption(
                                baseStepProgress,
                                null,
                                $composer,
                                0,
                                2
                        );
                    $composer.t();
                    // Both timestamps default to 0 when absent, and only positive values are
                    // shown. They are treated as epoch milliseconds for Date and formatted with
                    // DateFormat.getTimeInstance(2), the MEDIUM time style of the default locale.
                    long startedAt = summary.optLong("startedAt", 0L);
                    long endedAt = summary.optLong("endedAt", 0L);
                    $composer.V(29819611);
                    if (startedAt > 0L) {
                        String startedText = E.m_2.h(
                                "Started ",
                                DateFormat.getTimeInstance(2).format(new Date(startedAt))
                        );
                        DeskComponents.caption(
                                startedText,
                                null,
                                $composer,
                                0,
                                2
                        );
                    }
                    $composer.t();
                    $composer.V(29823681);
                    // The Ended caption needs both a positive endedAt and running false, so an
                    // endedAt still present in summary stays hidden while running is true.
                    if (endedAt > 0L && !running) {
                        DeskComponents.caption(
                                E.m_2.h(
                                        "Ended ",
                                        DateFormat.getTimeInstance(2).format(new Date(endedAt))
                                ),
                                null,
                                $composer,
                                0,
                                2
                        );
                    }
                    $composer.t();
                    // Each history entry adds one value in iteration order: its net field, or 0.0
                    // when net is missing or not numeric. An empty history leaves values empty and
                    // skips both the spacer and the h0.c_2.i call.
                    Iterable history = h0.c_2.l0(summary);
                    ArrayList<Double> values = new ArrayList<>(v1.m_2.s(history));
                    // Each element must be a JSONObject; the unchecked cast means any other type
                    // fails here with ClassCastException.
                    for (JSONObject entry : (Iterable<JSONObject>) history) {
                        values.add(Double.valueOf(entry.optDouble("net", 0.0)));
                    }
                    if (!values.isEmpty()) {
                        r.c_2.b(
                                $composer,
                                androidx.compose.foundation.layout.c_2.f(Q.m_2.a, rowSpacing)
                        );
                        h0.c_2.i(values, $composer, 0);
                    }
                }
                $composer.t();

                // Stop reason
                String reason = J1.a_2.X("reason", summary);
                // The stop reason is read from summary whether or not the details are expanded.
                // Nothing is drawn, not even the spacer, when J1.a_2.X returns null.
                $composer.V(29836060);
                if (reason != null) {
                    r.c_2.b(
                            $composer,
                            androidx.compose.foundation.layout.c_2.f(Q.m_2.a, rowSpacing)
                    );
                    String stopKind = J1.a_2.X(
                            "stopKind",
                            summary
                    );
                    // reasonColor is lossColor only when H1.j_2.a returns true for stopKind and
                    // "interrupted". Every other outcome gets secondaryTextColor.
                    long reasonColor = H1.j_2.a(
                            stopKind,
                            "interrupted"
                    )
                            ? DeskComponents.lossColor()
                            : DeskComponents.secondaryTextColor();
                    androidx.compose.ui.text.font.FontWeight reasonFontWeight = FontWeight.Companion.getNormal();
                    B.X0_2.b(
                            reason,
                            null,
                            reasonColor,
                            h0.c_2.W(12.5),
                            reasonFontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer,
                            199680,
                            0,
                            131026
                    );
                }
                $composer.t();
                // The reset button appears only when pending is set and running is not, which is
                // exactly the case the badge labels Pending.
                if (pending && !running) {
                    r.c_2.b(
                            $composer,
                            androidx.compose.foundation.layout.c_2.f(Q.m_2.a, horizontalPadding)
                    );
                    $composer.V(5004770);
                    boolean activityChanged = $composer.i(
                            activity
                    );
                    Object resetAction = $composer.L();
                    if (activityChanged || resetAction == emptySlot) {
                        // The reset action is built from activity alone and rebuilt only when i()
                        // flags activity or the slot holds emptySlot. It is cast to H1.h_2 and
                        // then to G1.a_2 for the button.
                        resetAction = new app.focus.MainActivityCommand((Object) activity);
                        $composer.d0(resetAction);
                    }
                    H1.h_2 resetReference = (H1.h_2) resetAction;
                    $composer.t();
                    DeskComponents.actionButton(
                            "Reset to Level 1",
                            (G1.a_2) resetReference,
                            true,
                            false,
                            false,
                            null,
                            $composer,
                            390,
                            56
                    );
                }
            }
            // Every path returns the same Unit.INSTANCE, including the one that emits nothing.
            return Unit.INSTANCE;
        } catch (Throwable proxyThrowable) {
            // Any failure inside the card, including a checked exception such as one from the
            // JSONObject constructor, is rethrown as the same object, so callers see its original
            // type and stack trace.
            throw rethrowUnchecked(proxyThrowable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time no cast happens and the original
        // throwable is thrown. The declared RuntimeException return type only lets callers write
        // throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
