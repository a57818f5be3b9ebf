/*
 * Renders one of two desk cards from a single function type, chosen by kind, which each
 * constructor fixes. Kind 0 is built from a payload, a list of pairs, a DeskMoney formatter and
 * two boolean holders. It shows a cumulative P/L chart, a switch, and a wallet-change series that
 * the switch can overlay. Kind 1 is built from studio state, a session, the payload, the activity
 * and a boolean holder. It shows a live-feed summary and a collapsible list of log lines. The
 * data, game and activity fields are typed Object and are cast back according to kind in g.
 */
package app.ui;

import app.casino.StudioState;

import com.fenlelio.mobile.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DeskSummaryCard2 implements G1.f {
    /**
     * g switches on this value: 0 takes the chart branch and any other value takes the live-feed
     * branch.
     */
    public final int kind;
    public final JSONObject payload;
    public final Object data;
    public final Object game;
    public final E.d0_2 expanded;
    public final Object activity;

    /**
     * Chart card. In this branch, activity holds the boolean holder that g reads as a loading
     * flag.
     */
    public DeskSummaryCard2(JSONObject payload, ArrayList data, CurrencyAmount game, E.d0_2 expanded, E.d0_2 activity) {
        this.kind = 0;
        this.payload = payload;
        this.data = data;
        this.game = game;
        this.expanded = expanded;
        this.activity = activity;
    }

    /**
     * Live-feed card. Here data is the StudioState, which may be null, and game is the
     * TradingSession.
     */
    public DeskSummaryCard2(StudioState data, DeskConfig game, JSONObject payload, MainActivity activity, E.d0_2 expanded) {
        this.kind = 1;
        this.data = data;
        this.game = game;
        this.payload = payload;
        this.activity = activity;
        this.expanded = expanded;
    }

    // Maps a value to a vertical position inside the chart, keeping a 6px margin on both edges
    public static final float scaleY(double value, double range, Z.d_2 drawScope, double offset) {
        // With a height of 112 from W.f.b(e()), the usable span is 100. A value of 5 with offset 0
        // and range 10 then maps to 100 * 0.5 + 6 = 56. A range of zero makes the division
        // infinite or NaN, so callers need a non-zero range.
        return (W.f.b(drawScope.e()) - 12.0f) * ((float) ((value - offset) / range)) + 6.0f;
    }

    /** scaleY under the name the chart drawer calls. */
    public static float toChartY(double value, double range, Z.d_2 drawScope, double offset) {
        return scaleY(value, range, drawScope, offset);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                E.q_2 composer = (E.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip rule as the feed branch: the mask ANDed with 17 equals 16 and C() is
                // true.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    JSONObject json0 = this.payload;
                    // A null or missing startBalance stays null. A NaN or infinite value fails the
                    // <= MAX_VALUE test and is also set to null. Either way no wallet series is
                    // built.
                    Double startBalance = json0.isNull("startBalance") ? null : Double.valueOf(json0.optDouble("startBalance"));
                    if (startBalance != null && !(Math.abs(startBalance.doubleValue()) <= Double.MAX_VALUE)) {
                        startBalance = null;
                    }
                    composer.V(-1633490746);
                    // The wallet series is recomputed only when the payload or the start balance
                    // is reported changed, or nothing has been cached yet.
                    boolean inputsChanged = composer.g(json0) | composer.g(startBalance);
                    Object object = composer.L();
                    v1.s_2 emptyList = v1.s_2.d;
                    E.X_2 empty = E.l_2.a;
                    if (inputsChanged || object == empty) {
                        JSONArray walletPoints = json0.optJSONArray("walletPoints");
                        // With no walletPoints array or no start balance, the series is the empty
                        // list v1.s_2.d.
                        if (walletPoints == null || startBalance == null) {
                            object = emptyList;
                        } else {
                            M1.b_2 indices = J1.a_2.a0(0, walletPoints.length());
                            ArrayList arrayList = new ArrayList();
                            Iterator it = indices.iterator();
                            while (((M1.c_2) it).f) {
                                JSONObject point = walletPoints.optJSONObject(((M1.c_2) it).a());
                                // Non-object entries are skipped, and so are entries whose balance
                                // is missing or non-finite, because optDouble gives NaN for them.
                                // Each kept entry becomes balance minus startBalance. For example,
                                // a start of 100 with balances 120 and 90 yields 20.0 and -10.0.
                                Double balance = point != null ? Double.valueOf(point.optDouble("balance")) : null;
                                if (balance != null && !(Math.abs(balance.doubleValue()) <= Double.MAX_VALUE)) {
                                    balance = null;
                                }
                                Double walletChange = balance != null ? Double.valueOf(balance.doubleValue() - startBalance.doubleValue()) : null;
                                if (walletChange != null) {
                                    arrayList.add(walletChange);
                                }
                            }
                            object = arrayList;
                        }
                        composer.d0(object);
                    }
                    List list = (List) object;
                    composer.q(false);
                    Q.m_2 modifier = Q.m_2.a;
                    Q.p_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    Q.g_2 verticalAlignment = Q.b_2.n;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    E.p0_2 localMap = composer.n();
                    Q.p_2 rowModifier = Q.a_2.c(composer, rowFill);
                    p0.h_2.c.getClass();
                    p0.l_2 nodeFactory = p0.g_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E.d_2.R(composer, p0.g_2.e, rowPolicy);
                    E.d_2.R(composer, p0.g_2.d, localMap);
                    p0.f keyHashSetter = p0.g_2.f_2;
                    if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        E.m_2.p(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    E.d_2.R(composer, p0.g_2.c, rowModifier);
                    AppTheme.CaptionText("Cumulative strategy P/L", r.O_2.a(1.0f), 16, composer, 390, 0);
                    E.d0_2 overlayState = this.expanded;
                    boolean overlayOn = (Boolean) overlayState.getValue();
                    E.d0_2 loadingState = (E.d0_2) this.activity;
                    // The switch is enabled only when the loading holder is false and the wallet
                    // series has at least one point.
                    boolean switchEnabled = !(Boolean) loadingState.getValue() && !list.isEmpty();
                    composer.V(5004770);
                    boolean stateChanged = composer.g(overlayState);
                    Object object2 = composer.L();
                    if (stateChanged || object2 == empty) {
                        // The overlay setter is rebuilt when the overlay holder itself is reported
                        // changed.
                        object2 = new StateSetterLambda(overlayState, 10);
                        composer.d0(object2);
                    }
                    G1.c_2 overlaySetter = (G1.c_2) object2;
                    composer.q(false);
                    B.I_2.a(overlayOn, overlaySetter, null, switchEnabled, null, composer, 0, 52);
                    long j = AppTheme.colorOnDark;
                    long fontSize = h0.c_2.W(11.5d);
                    B.X0_2.b("Wallet overlay", null, j, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(true);
                    ArrayList arrayList2 = (ArrayList) this.data;
                    // While there are no pairs, a hint text replaces the whole chart.
                    if (arrayList2.isEmpty()) {
                        composer.V(1767261114);
                        AppTheme.ThemedText("The chart begins with the first settled bet.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 6, 0.0f, 0.0f, 13), composer, 54, 0);
                        composer.q(false);
                    } else {
                        composer.V(1767435272);
                        // startPoint holds the single value 0.0, and arrayList3 holds each pair's
                        // e component as a double. v1.k_2.G combines the two into strategyPoints.
                        List startPoint = u1.c_2.k(0.0);
                        ArrayList arrayList3 = new ArrayList(v1.m_2.s(arrayList2));
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(Double.valueOf(((Number) ((u1.g_2) it2.next()).e).doubleValue()));
                        }
                        ArrayList strategyPoints = v1.k_2.G(startPoint, arrayList3);
                        // The wallet series is swapped for the empty list when the overlay is off,
                        // loading is true or the series has no points. This follows the same
                        // conditions that decide whether the switch is enabled.
                        if (!(Boolean) overlayState.getValue() || (Boolean) loadingState.getValue() || list.isEmpty()) {
                            list = emptyList;
                        }
                        ArrayList allPoints = v1.k_2.G(strategyPoints, list);
                        Double maxValue = v1.k_2.E(allPoints);
                        // A null from E or F counts as 0, and the clamps keep 0 inside the bounds.
                        // For example, if E gives 20 and F gives 5, then dMax is 20 and dMin is 0.
                        double dMax = Math.max(0.0d, maxValue != null ? maxValue.doubleValue() : 0.0d);
                        Double minValue = v1.k_2.F(allPoints);
                        double dMin = Math.min(0.0d, minValue != null ? minValue.doubleValue() : 0.0d);
                        CurrencyAmount money = (CurrencyAmount) this.game;
                        AppTheme.ThemedText("High " + money.format(dMax, true) + "  ·  Low " + money.format(dMin, true), androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), composer, 48, 0);
                        Q.p_2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), 115);
                        composer.V(-1224400529);
                        // A new ChartDrawer is built when either bound or either series is
                        // reported changed. Otherwise the cached drawer is passed to Z1.b_2.c.
                        boolean chartChanged = composer.c(dMax) | composer.c(dMin) | composer.i(strategyPoints) | composer.i(list);
                        Object object3 = composer.L();
                        if (chartChanged || object3 == empty) {
                            ChartDrawer chartDrawer = new ChartDrawer(dMax, dMin, strategyPoints, list);
                            composer.d0(chartDrawer);
                            object3 = chartDrawer;
                        }
                        G1.c_2 drawAction = (G1.c_2) object3;
                        composer.q(false);
                        Z1.b_2.c(6, composer, drawAction, chartModifier);
                        AppTheme.ThemedText("Gold: strategy · dashed cyan: recorded wallet change.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), composer, 54, 0);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                E.q_2 composer2 = (E.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    StudioState studioState = (StudioState) this.data;
                    String summary;
                    // A null StudioState shows a waiting message instead of a summary.
                    if (studioState == null) {
                        summary = "Waiting for round history";
                    } else if (H1.j_2.a(((DeskConfig) this.game).game, "baccarat")) {
                        Integer hand = studioState.hand;
                        // A missing hand number shows as 0. For example, hand 12 with 30 winners
                        // reads "Hand #12 · 30 road results".
                        summary = "Hand #" + (hand != null ? hand.intValue() : 0) + " · " + studioState.winners.size() + " road results";
                    } else {
                        // Shows the larger of the loaded spin count and the payload's spinCount,
                        // which defaults to 0. For example, 40 loaded spins and a spinCount of 120
                        // read "120 spins loaded".
                        summary = Math.max(studioState.spins.size(), this.payload.optInt("spinCount", 0)) + " spins loaded";
                    }
                    AppTheme.CaptionText("Live feed", null, 16, composer2, 390, 2);
                    Q.m_2 modifier2 = Q.m_2.a;
                    AppTheme.ThemedText(summary, androidx.compose.foundation.layout.b_2.j(modifier2, 0.0f, 2, 0.0f, 4, 5), composer2, 48, 0);
                    List logLines = ((MainActivity) this.activity).getLogLines();
                    // The title is built by E.m_2.f from the current number of log lines and the
                    // two text pieces.
                    String eventsTitle = E.m_2.f(logLines.size(), "Recent events (", ")");
                    E.d0_2 expandedState = this.expanded;
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer2.V(5004770);
                    boolean stateChanged2 = composer2.g(expandedState);
                    Object object4 = composer2.L();
                    if (stateChanged2 || object4 == E.l_2.a) {
                        // ToggleActionRunner with tag 14 holds the expanded holder, and is rebuilt when
                        // that holder is reported changed.
                        object4 = new ToggleActionRunner(expandedState, 14);
                        composer2.d0(object4);
                    }
                    G1.a_2 toggleAction = (G1.a_2) object4;
                    composer2.q(false);
                    h0.c_2.c(0, 8, composer2, toggleAction, eventsTitle, null, isExpanded);
                    if ((Boolean) expandedState.getValue()) {
                        // When expanded with no log lines, a placeholder text is shown instead of
                        // the list.
                        if (logLines.isEmpty()) {
                            composer2.V(-1056947011);
                            AppTheme.ThemedText("Live connection and round events appear here.", null, composer2, 6, 2);
                            composer2.q(false);
                        } else {
                            composer2.V(1594484073);
                            // Each string from v1.k_2.J(25, lines) is drawn as its own text row in
                            // colorOnDark at size 11.5.
                            for (String str : (List<String>) v1.k_2.J(25, logLines)) {
                                B.X0_2.b(str, androidx.compose.foundation.layout.b_2.h(modifier2, 0.0f, 2, 1), AppTheme.colorOnDark, h0.c_2.W(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                            }
                            composer2.q(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
