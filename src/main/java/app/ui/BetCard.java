/*
 * Renders one strategy session as a card. A clickable header shows name, mode, start and end
 * times, status, an arrow, P/L and bet count; when $isWin is true, lists of recorded strategy bets
 * and dummy bets follow, read from JSONObject fields. All data arrives through the constructor,
 * and g emits everything through the E.q_2 passed in. A click creates or reuses a
 * StateUpdateAction of kind 0 that writes null or this session id into the shared $expandedState.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.casino.TableFields;

import kotlin.Unit;
import org.json.JSONObject;
import androidx.compose.ui.text.font.FontWeight;

public final class BetCard implements G1.f {
    /**
     * Declared as Object, but the constructor takes a List. It is cast to Collection and to List
     * where read, and its entries must be JSONObjects or the loop cast throws.
     */
    public final Object $dummyBets;
    /**
     * Read two ways: as a count through a(), and, through v1.k_2.J, as a list of JSONObject
     * entries.
     */
    public final v1.w_2 $bets;
    public final CurrencyAmount $formatter;
    public final String $mode;
    public final String $sessionId;
    public final String $strategyName;
    /**
     * Picks the status caption. True shows "Active" and hides the end time; false shows "Saved".
     */
    public final boolean $isActive;
    /**
     * Drives three things: the click handler's branch (true writes null), the arrow (DeskIcons.Up
     * when true), and whether the bet lists are drawn at all.
     */
    public final boolean $isWin;
    /**
     * Shared state that the click handler writes. It only ever receives null or $sessionId from
     * this card.
     */
    public final E.d0_2 $expandedState;
    /**
     * Epoch milliseconds passed to java.util.Date. A value of 0 or less hides the whole start
     * text.
     */
    public final long $startedAt;
    /**
     * Shown only when positive and $isActive is false.
     */
    public final long $endedAt;
    public final double $profitLoss;

    /**
     * The argument order differs from the field order. Callers must pass expandedState first and
     * profitLoss last.
     */
    public BetCard(E.d0_2 expandedState, boolean isWin, String sessionId, v1.w_2 bets, List dummyBets, boolean isActive, String strategyName, String mode, long startedAt, long endedAt, CurrencyAmount formatter, double profitLoss) {
        this.$expandedState = expandedState;
        this.$isWin = isWin;
        this.$sessionId = sessionId;
        this.$bets = bets;
        this.$dummyBets = dummyBets;
        this.$isActive = isActive;
        this.$strategyName = strategyName;
        this.$mode = mode;
        this.$startedAt = startedAt;
        this.$endedAt = endedAt;
        this.$formatter = formatter;
        this.$profitLoss = profitLoss;
    }

    /**
     * obj is never read. obj2 must be an E.q_2, and obj3 a Number whose int value is a flags word.
     * Everything is emitted in a single pass.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip path: when bit 4 of the flags is set and bit 0 is clear (for example 16 or 18) and
        // composer.C() is true, only composer.Q() runs and nothing is emitted. Flag values 17 or 0
        // always take the full path.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Q.m_2 companion = Q.m_2.a;
            Q.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            w0.e_2 role = new w0.e_2(0);
            // Remembered click handler that toggles this card's selection.
            composer.V(-1746271574);
            // The single | does not short-circuit. composer.g and composer.h are called for all
            // three inputs on every pass, even after one reports a change.
            boolean zChanged = composer.g(this.$expandedState) | composer.h(this.$isWin) | composer.g(this.$sessionId);
            Object objRememberedValue = composer.L();
            // A new handler is built and stored with composer.d0 only when an input changed or
            // composer.L() returned E.l_2.a. Otherwise the instance from an earlier pass is reused
            // as is.
            if (zChanged || objRememberedValue == E.l_2.a) {
                // Kind 0 with enabled set to $isWin: with $isWin true a click writes null, with
                // false it writes $sessionId, for example "s42".
                objRememberedValue = new StateUpdateAction(this.$isWin, this.$sessionId, this.$expandedState, 0);
                composer.d0(objRememberedValue);
            }
            // Pairs with the composer.V call above. In this method every composer.V is followed by
            // exactly one composer.q(false), and every composer.X by exactly one composer.q(true).
            // Keep both counts matched when moving or removing elements, because the nesting of
            // everything after depends on it.
            composer.q(false);
            // The handler goes into the modifier of the outer column opened next. The bet lists
            // are emitted only after that column's matching q(true), so they are not under this
            // modifier.
            Q.p_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierFillMaxWidth, false, null, role, (G1.a_2) objRememberedValue, 3);
            r.g_2 top = r.j_2.c;
            Q.f start = Q.b_2.p;
            // Every container here follows the same node sequence. Read composer.P_3, take
            // composer.n(), build the modifier with Q.a_2.c, and call composer.X(). Then call
            // composer.m with p0.g_2.b if composer.O_3 is true, or composer.g0() if not. Finally
            // pass the policy, locals and modifier to E.d_2.R with p0.g_2.e, p0.g_2.d and
            // p0.g_2.c.
            r.t_2 columnMeasurePolicy = r.r_2.a(top, start, composer, 0);
            int compoundKeyHash = composer.P_3;
            E.p0_2 localMap = composer.n();
            Q.p_2 modifierMaterialize = Q.a_2.c(composer, modifierClickable);
            p0.l_2 constructor = p0.g_2.b;
            composer.X();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            p0.f setMeasurePolicy = p0.g_2.e;
            E.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
            p0.f setLocals = p0.g_2.d;
            E.d_2.R(composer, setLocals, localMap);
            p0.f setKeyHash = p0.g_2.f_2;
            // E.m_2.p runs only when composer.O_3 is true or when H1.j_2.a finds that composer.L()
            // differs from the boxed hash. Otherwise the key-hash step is skipped.
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                E.m_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p0.f setModifier = p0.g_2.c;
            E.d_2.R(composer, setModifier, modifierMaterialize);
            Q.p_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            Q.g_2 centerVertically = Q.b_2.n;
            r.b_2 horizontalStart = r.j_2.a;
            // The header row uses r.j_2.a, Q.b_2.n and 48. The second row and every bet row reuse
            // the same three values.
            r.N_2 rowMeasurePolicy = r.M_2.a(horizontalStart, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P_3;
            E.p0_2 localMap2 = composer.n();
            Q.p_2 modifierMaterialize2 = Q.a_2.c(composer, modifierFillMaxWidth2);
            composer.X();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            E.d_2.R(composer, setLocals, localMap2);
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                E.m_2.p(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            E.d_2.R(composer, setModifier, modifierMaterialize2);
            // This column's modifier is built from r.O_2.a(1.0f), not from Q.m_2.a like the other
            // containers.
            Q.p_2 modifierWeight = r.O_2.a(1.0f);
            r.t_2 columnMeasurePolicy2 = r.r_2.a(top, start, composer, 0);
            int compoundKeyHash3 = composer.P_3;
            E.p0_2 localMap3 = composer.n();
            Q.p_2 modifierMaterialize3 = Q.a_2.c(composer, modifierWeight);
            composer.X();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy2);
            E.d_2.R(composer, setLocals, localMap3);
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                E.m_2.p(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            E.d_2.R(composer, setModifier, modifierMaterialize3);
            // Name and mode are joined by a middle dot, for example "Grid · demo". A null name or
            // mode prints as "null" through string concatenation.
            String str = this.$strategyName + " · " + this.$mode;
            long j11 = AppTheme.colorLight;
            long sp = h0.c_2.X(14);
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.Companion.getBold();
            B.X0_2.b(str, null, j11, sp, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // Group around the optional start text. It is opened and matched by composer.q(false)
            // even when nothing is drawn inside.
            composer.V(-776575475);
            long startedAt = this.$startedAt;
            boolean isActive = this.$isActive;
            if (startedAt > 0L) {
                // DateFormat style 3 is SHORT, so the start shows a short date and time in the
                // default locale and time zone.
                String text = DateFormat.getDateTimeInstance(3, 3).format(new Date(startedAt));
                // The end uses getTimeInstance(3), which shows the time only. A session that ends
                // on a later day shows no end date.
                long endedAt = this.$endedAt;
                // The end time is only shown once the session has finished.
                AppTheme.formatBetsCount("Start " + text + (endedAt > 0L && !isActive
                        ? E.m_2.h(" · End ", DateFormat.getTimeInstance(3).format(new Date(endedAt))) : ""), null, composer,
                        0, 2);
            }
            composer.q(false);
            // Matches the weighted column. The caption and arrow that follow go into the header
            // row beside it.
            composer.q(true);
            // $isActive true gives "Active" in colorAccentGreen; false gives "Saved" in
            // colorSubtle.
            String str3 = isActive ? "Active" : "Saved";
            AppTheme.captionText(str3, isActive ? AppTheme.colorAccentGreen : AppTheme.colorSubtle, 0L, null, composer, 0, 12);
            float gap4 = 4;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, gap4));
            // The arrow follows $isWin, not the sign of $profitLoss. A losing session with $isWin
            // true still shows DeskIcons.Up.
            AppTheme.statusLabel(this.$isWin ? DeskIcons.Up : DeskIcons.Down, AppTheme.colorSubtle, androidx.compose.foundation.layout.c_2.l(companion, 16), composer, 384, 0);
            // Matches the header row. The next r.c_2.b call and the second row sit directly in the
            // outer column.
            composer.q(true);
            float gap6 = 6;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap6));
            Q.p_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            r.N_2 rowMeasurePolicy2 = r.M_2.a(horizontalStart, centerVertically, composer, 48);
            int compoundKeyHash4 = composer.P_3;
            E.p0_2 localMap4 = composer.n();
            Q.p_2 modifierMaterialize4 = Q.a_2.c(composer, modifierFillMaxWidth3);
            composer.X();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy2);
            E.d_2.R(composer, setLocals, localMap4);
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(compoundKeyHash4))) {
                E.m_2.p(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            E.d_2.R(composer, setModifier, modifierMaterialize4);
            CurrencyAmount formatter = this.$formatter;
            double profitLoss = this.$profitLoss;
            // The P/L uses formatter.format with true and takes its color from
            // AppTheme.colorForAmount. The same pairing is used for each bet's delta below.
            B.X0_2.b(E.m_2.h("Strategy P/L: ", formatter.format(profitLoss, true)), r.O_2.a(1.0f), AppTheme.colorForAmount(profitLoss), h0.c_2.W(13.5), bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            v1.w_2 bets = this.$bets;
            // The count is bets.a() followed by " bets", so 12 gives "12 bets".
            AppTheme.formatBetsCount(bets.a() + " bets", null, composer, 0, 2);
            composer.q(true);
            // Matches the outer clickable column. Everything below is emitted after it has been
            // matched.
            composer.q(true);
            // The lists appear only when $isWin is true. With false, nothing more is emitted and
            // the method returns.
            if (this.$isWin) {
                float gap8 = 8;
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap8));
                // B.G0_2.c receives 0.6 and colorCardBorderSoft passed through X.v_2.c with 0.5f.
                B.G0_2.c(null, (float) 0.6, X.v_2.c(0.5f, AppTheme.colorCardBorderSoft), composer, 48, 1);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap6));
                B.X0_2.b(E.m_2.f(bets.a(), "Strategy bets (", ")"), null, AppTheme.colorBetSurface, h0.c_2.W(12.5), FontWeight.Companion.getMedium(), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                boolean empty = bets.isEmpty();
                Q.f alignEnd = Q.b_2.r;
                // An empty bets collection shows a fixed message and no rows. Each branch has its
                // own composer.V key and its own composer.q(false).
                if (empty) {
                    composer.V(1920603308);
                    AppTheme.formatBetsCount("No recorded strategy bets.", null, composer, 6, 2);
                    composer.q(false);
                } else {
                    // v1.k_2.J receives 50 and the bets, and its result is cast to
                    // List<JSONObject>. Every entry must be a JSONObject or the loop throws
                    // ClassCastException.
                    composer.V(-590726599);
                    // Only the most recent strategy bets are listed.
                    for (JSONObject jSONObject : (List<JSONObject>) v1.k_2.J(50, bets)) {
                        // A delta that is absent, or not a number, becomes 0.0 through optDouble
                        // and is then formatted and colored like any other value.
                        double delta = jSONObject.optDouble("delta", 0.0d);
                        // Row padding uses 5 here, where the dummy rows use gap4.
                        Q.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), 0.0f, 5, 1);
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        E.p0_2 rowLocals = composer.n();
                        Q.p_2 rowMaterialized = Q.a_2.c(composer, modifierPadding);
                        p0.l_2 nodeConstructor = p0.g_2.b;
                        // Each bet row nests a weighted details column and a Q.b_2.r-aligned
                        // amount column, each opened with the same node sequence as the header
                        // containers.
                        composer.X();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        p0.f nodeSetMeasurePolicy = p0.g_2.e;
                        E.d_2.R(composer, nodeSetMeasurePolicy, rowPolicy);
                        p0.f nodeSetLocals = p0.g_2.d;
                        E.d_2.R(composer, nodeSetLocals, rowLocals);
                        p0.f nodeSetKeyHash = p0.g_2.f_2;
                        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                            E.m_2.p(rowKeyHash, composer, rowKeyHash, nodeSetKeyHash);
                        }
                        p0.f nodeSetModifier = p0.g_2.c;
                        E.d_2.R(composer, nodeSetModifier, rowMaterialized);
                        Q.p_2 detailsWeight = r.O_2.a(1.0f);
                        r.g_2 detailsTop = r.j_2.c;
                        r.t_2 detailsPolicy = r.r_2.a(detailsTop, start, composer, 0);
                        int detailsKeyHash = composer.P_3;
                        E.p0_2 detailsLocals = composer.n();
                        Q.p_2 detailsMaterialized = Q.a_2.c(composer, detailsWeight);
                        composer.X();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        E.d_2.R(composer, nodeSetMeasurePolicy, detailsPolicy);
                        E.d_2.R(composer, nodeSetLocals, detailsLocals);
                        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(detailsKeyHash))) {
                            E.m_2.p(detailsKeyHash, composer, detailsKeyHash, nodeSetKeyHash);
                        }
                        E.d_2.R(composer, nodeSetModifier, detailsMaterialized);
                        // An absent outcome prints as an empty string and an absent level as 1, so
                        // {"outcome":"win"} gives "win · L1".
                        String outcomeText = jSONObject.optString("outcome") + " · L" + jSONObject.optInt("level", 1);
                        long outcomeColor = AppTheme.colorLight;
                        long outcomeSize = h0.c_2.X(13);
                        androidx.compose.ui.text.font.FontWeight medium = FontWeight.Companion.getMedium();
                        B.X0_2.b(outcomeText, null, outcomeColor, outcomeSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // When readSafeString yields null, the "Bet on" text is left out. Its
                        // composer.V group is still opened and matched, so the sequence is the
                        // same either way.
                        String strReadString = TableFields.stringOrNull("side", jSONObject);
                        composer.V(-1661633393);
                        if (strReadString != null) {
                            AppTheme.formatBetsCount("Bet on ".concat(strReadString), null, composer, 0, 2);
                        }
                        composer.q(false);
                        // optLong("at") defaults to 0, so a bet with no time shows the time of
                        // epoch 0 in the local zone after the round id and a middle dot.
                        AppTheme.formatBetsCount(jSONObject.optString("roundId") + " · "
                                + DateFormat.getTimeInstance(3).format(new Date(jSONObject.optLong("at"))), null, composer, 0, 2);
                        composer.q(true);
                        r.t_2 amountPolicy = r.r_2.a(detailsTop, alignEnd, composer, 48);
                        int amountKeyHash = composer.P_3;
                        E.p0_2 amountLocals = composer.n();
                        Q.p_2 amountMaterialized = Q.a_2.c(composer, companion);
                        composer.X();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        E.d_2.R(composer, nodeSetMeasurePolicy, amountPolicy);
                        E.d_2.R(composer, nodeSetLocals, amountLocals);
                        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(amountKeyHash))) {
                            E.m_2.p(amountKeyHash, composer, amountKeyHash, nodeSetKeyHash);
                        }
                        E.d_2.R(composer, nodeSetModifier, amountMaterialized);
                        // The delta is formatted with true and the stake below with false. Keep
                        // that distinction when adding amounts.
                        B.X0_2.b(formatter.format(delta, true), null, AppTheme.colorForAmount(delta), h0.c_2.X(13), medium, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        // An absent stake shows as format(0.0, false) followed by " stake".
                        AppTheme.formatBetsCount(formatter.format(jSONObject.optDouble("stake", 0.0d), false) + " stake", null, composer, 0, 2);
                        composer.q(true);
                        composer.q(true);
                        // Only strategy rows end with this B.G0_2.c call, made with 0.5 and 0.35f.
                        // Dummy rows have none.
                        B.G0_2.c(null, (float) 0.5, X.v_2.c(0.35f, AppTheme.colorCardBorderSoft), composer, 48, 1);
                    }
                    // Matches the composer.V(-590726599) opened before the loop.
                    composer.q(false);
                }
                Object dummyBets = this.$dummyBets;
                // Dummy bets get no empty message. With an empty list the header, spacer and rows
                // are all skipped. This check runs whether or not bets was empty.
                if (!((Collection) dummyBets).isEmpty()) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap8));
                    B.X0_2.b(E.m_2.f(((List) dummyBets).size(), "Dummy bets (", ")"), null, AppTheme.colorMedium, h0.c_2.W(12.5), FontWeight.Companion.getMedium(),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Only the most recent dummy bets are listed.
                    for (JSONObject jSONObject2 : (List<JSONObject>) v1.k_2.J(30, (List) dummyBets)) {
                        double delta = jSONObject2.optDouble("delta", 0.0d);
                        Q.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0f), 0.0f, gap4, 1);
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        E.p0_2 rowLocals = composer.n();
                        Q.p_2 rowMaterialized = Q.a_2.c(composer, modifierPadding);
                        p0.l_2 nodeConstructor = p0.g_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        p0.f nodeSetMeasurePolicy = p0.g_2.e;
                        E.d_2.R(composer, nodeSetMeasurePolicy, rowPolicy);
                        p0.f nodeSetLocals = p0.g_2.d;
                        E.d_2.R(composer, nodeSetLocals, rowLocals);
                        p0.f nodeSetKeyHash = p0.g_2.f_2;
                        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                            E.m_2.p(rowKeyHash, composer, rowKeyHash, nodeSetKeyHash);
                        }
                        p0.f nodeSetModifier = p0.g_2.c;
                        E.d_2.R(composer, nodeSetModifier, rowMaterialized);
                        Q.p_2 detailsWeight = r.O_2.a(1.0f);
                        r.g_2 detailsTop = r.j_2.c;
                        r.t_2 detailsPolicy = r.r_2.a(detailsTop, start, composer, 0);
                        int detailsKeyHash = composer.P_3;
                        E.p0_2 detailsLocals = composer.n();
                        Q.p_2 detailsMaterialized = Q.a_2.c(composer, detailsWeight);
                        composer.X();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        E.d_2.R(composer, nodeSetMeasurePolicy, detailsPolicy);
                        E.d_2.R(composer, nodeSetLocals, detailsLocals);
                        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(detailsKeyHash))) {
                            E.m_2.p(detailsKeyHash, composer, detailsKeyHash, nodeSetKeyHash);
                        }
                        E.d_2.R(composer, nodeSetModifier, detailsMaterialized);
                        // Side is read with optString, so an absent side leaves a trailing
                        // separator, for example "loss · ". The strategy rows instead drop that
                        // text.
                        B.X0_2.b(jSONObject2.optString("outcome") + " · " + jSONObject2.optString("side"), null, AppTheme.colorLight,
                                h0.c_2.W(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Dummy rows show the round id alone, with no time and no level.
                        String strOptString = jSONObject2.optString("roundId");
                        AppTheme.formatBetsCount(strOptString, null, composer, 0, 2);
                        composer.q(true);
                        r.t_2 amountPolicy = r.r_2.a(detailsTop, alignEnd, composer, 48);
                        int amountKeyHash = composer.P_3;
                        E.p0_2 amountLocals = composer.n();
                        Q.p_2 amountMaterialized = Q.a_2.c(composer, companion);
                        composer.X();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        E.d_2.R(composer, nodeSetMeasurePolicy, amountPolicy);
                        E.d_2.R(composer, nodeSetLocals, amountLocals);
                        if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(amountKeyHash))) {
                            E.m_2.p(amountKeyHash, composer, amountKeyHash, nodeSetKeyHash);
                        }
                        E.d_2.R(composer, nodeSetModifier, amountMaterialized);
                        // Dummy amounts use h0.c_2.W(12.5) with a null weight, where strategy
                        // amounts use h0.c_2.X(13) with FontWeight.Medium.
                        B.X0_2.b(formatter.format(delta, true), null, AppTheme.colorForAmount(delta), h0.c_2.W(12.5), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        AppTheme.formatBetsCount(formatter.format(jSONObject2.optDouble("stake", 0.0d), false) + " stake", null, composer, 0, 2);
                        composer.q(true);
                        composer.q(true);
                    }
                }
            }
        }
        // Both the skip path and the full path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
