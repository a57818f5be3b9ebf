/*
 * Builds the body of the analytics desk card: a title row with a caption and a refresh chip, a
 * note line, a row of two scope chips, and a selector row. The selector row holds a session picker
 * box and a filter picker box, each with its own dropdown. The constructor's states are shared
 * with the callbacks and dropdown contents it creates, so the chips and menus all work on the same
 * sessionToggle, filterKey and expansion flags. Every row and box is emitted through one fixed
 * node sequence on composer. Each action object is stored in composer once and reused on later
 * passes unless its inputs change.
 */
package app.ui;

import app.focus.MainActivityCommand;
import com.fenlelio.mobile.MainActivity;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * Holds only references handed in by the caller. g never reassigns them, and every action or
 * dropdown content it builds is bound to these same state objects.
 */
public final class DeskCardContent implements G1.f {
    public final MainActivity activity;
    /**
     * Boolean state read with getValue. False marks "Current session" as selected and true marks
     * "All saved", so exactly one of the two chips is selected at a time. It is also forwarded to
     * DeskContent and FilterDropdownContent.
     */
    public final E.d0_2 sessionToggle;
    /**
     * String state that sets the filter chip label and is forwarded to ModeResetAction and
     * FilterDropdownContent.
     */
    public final E.d0_2 filterKey;
    /**
     * Read on every pass for "startedAt" (default 0) and for the game name: first through J1.a_2.X
     * with key "sessionGame", then through optString("game").
     */
    public final JSONObject session;
    /**
     * When empty, the session chip reads "No session". The check a() > 1 is passed as the fourth
     * ToggleChip argument, and the list is forwarded to DeskContent.
     */
    public final w1.b_2 wagers;
    /**
     * Boolean state that opens the session dropdown. ToggleActionRunner kinds 5 and 6 are built on
     * it.
     */
    public final E.d0_2 expandedState;
    /**
     * Not read here; it is only forwarded to DeskContent.
     */
    public final E.d0_2 filterExpanded;
    /**
     * Boolean state that opens the filter dropdown. It is wired like expandedState but uses
     * ToggleActionRunner kinds 7 and 8.
     */
    public final E.d0_2 filterMenuExpanded;

    public DeskCardContent(MainActivity activity, E.d0_2 sessionToggle, E.d0_2 filterKey, JSONObject session, w1.b_2 wagers, E.d0_2 expandedState, E.d0_2 filterExpanded, E.d0_2 filterMenuExpanded) {
        this.activity = activity;
        this.sessionToggle = sessionToggle;
        this.filterKey = filterKey;
        this.session = session;
        this.wagers = wagers;
        this.expandedState = expandedState;
        this.filterExpanded = filterExpanded;
        this.filterMenuExpanded = filterMenuExpanded;
    }

    /**
     * Takes the row scope, the composer and an int of flags. It returns Unit.INSTANCE whether it emits
     * the card or skips.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        r.u_2 scope = (r.u_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H1.j_2.e(scope, "$this$DeskCard");
        // Looks at bits 1 and 16 of the flags. When value & 17 equals 16 and composer.C() returns
        // true, only composer.Q() runs and nothing below is emitted. For example, flags 16 skip
        // when composer.C() is true, while flags 17 or 0 always emit.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Title row: heading and refresh button
            Q.m_2 modifier = Q.m_2.a;
            Q.p_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            Q.g_2 rowAlignment = Q.b_2.n;
            r.N_2 titlePolicy = r.M_2.a(r.j_2.a, rowAlignment, composer, 48);
            int titleHash = composer.P_3;
            E.p0_2 titleLocalMap = composer.n();
            Q.p_2 titleMaterialized = Q.a_2.c(composer, titleModifier);
            p0.h_2.c.getClass();
            p0.l_2 nodeFactory = p0.g_2.b;
            // This node sequence is reused for every row and box below. It calls composer.X(),
            // then composer.m(nodeFactory) when composer.O_3 is true or composer.g0() otherwise,
            // then the measure policy, local map, hash and modifier setters in that order.
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            p0.f setMeasurePolicy = p0.g_2.e;
            E.d_2.R(composer, setMeasurePolicy, titlePolicy);
            p0.f setLocalMap = p0.g_2.d;
            E.d_2.R(composer, setLocalMap, titleLocalMap);
            p0.f setHash = p0.g_2.f_2;
            // The hash setter is the only conditional one. It runs when composer.O_3 is true or
            // when the value from composer.L() differs from titleHash; the other three setters go
            // through E.d_2.R every time.
            if (composer.O_3 || !H1.j_2.a(composer.L(), titleHash)) {
                E.m_2.p(titleHash, composer, titleHash, setHash);
            }
            p0.f setModifier = p0.g_2.c;
            E.d_2.R(composer, setModifier, titleMaterialized);
            AppTheme.CaptionText("Analytics", r.O_2.a(1.0f), 17, composer, 0x186, 0);
            // Each composer.V(key) here is matched by a composer.q(false) after the stored value
            // is read or replaced, which keeps the lookup for the refresh action in its own group.
            composer.V(5004770);
            MainActivity mainActivity = this.activity;
            boolean changed = composer.i(mainActivity);
            Object rememberedValue = composer.L();
            E.X_2 empty = E.l_2.a;
            // The command is rebuilt only when composer.i reports a different activity or the slot
            // still holds the empty marker E.l_2.a. Otherwise the stored MainActivityCommand for
            // refreshRecords is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new MainActivityCommand(0, mainActivity, MainActivity.class, "refreshRecords", "refreshRecords()V", 0, 15);
                composer.d0(rememberedValue);
            }
            H1.h_2 refreshReference = (H1.h_2) rememberedValue;
            composer.q(false);
            AppTheme.ToggleChip("Refresh records", (G1.a_2) refreshReference, false, false, false, null, composer, 6, 60);
            // composer.q(true) ends the title row node opened above, so the note text and the
            // chips row that follow are its siblings.
            composer.q(true);
            // The same gap of 8 is reused for the note's padding, for the spacer after the chips
            // and for the spacing of the selector row.
            float gap = 8;
            AppTheme.ThemedText("Local recorded wagers · strategy excludes dummy bets.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 2, 0.0f, gap, 5), composer, 54, 0);
            // Scope chips: current session or all saved wagers
            r.N_2 chipsPolicy = r.M_2.a(new r.f(6), Q.b_2.m, composer, 6);
            int chipsHash = composer.P_3;
            E.p0_2 chipsLocalMap = composer.n();
            Q.p_2 chipsMaterialized = Q.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, chipsPolicy);
            E.d_2.R(composer, setLocalMap, chipsLocalMap);
            if (composer.O_3 || !H1.j_2.a(composer.L(), chipsHash)) {
                E.m_2.p(chipsHash, composer, chipsHash, setHash);
            }
            E.d_2.R(composer, setModifier, chipsMaterialized);
            composer.V(-1633490746);
            E.d0_2 mutableState = this.sessionToggle;
            boolean toggleChanged = composer.g(mutableState);
            E.d0_2 mutableState2 = this.filterKey;
            // The non-short-circuit | makes composer.g run for both states on every pass, even
            // when the first state already reported a change.
            boolean changed2 = toggleChanged | composer.g(mutableState2);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                // Both scope chips use the same two states. They differ only in the kind passed to
                // ModeResetAction: 4 here and 5 for "All saved".
                rememberedValue2 = new ModeResetAction(mutableState, mutableState2, 4);
                composer.d0(rememberedValue2);
            }
            G1.a_2 currentSessionAction = (G1.a_2) rememberedValue2;
            composer.q(false);
            // The selected flag is the inverse of sessionToggle. With sessionToggle false, this
            // chip is selected and "All saved" is not; true flips both.
            AppTheme.ToggleChip("Current session", currentSessionAction, !((Boolean) mutableState.getValue()).booleanValue(), false, false, null, composer, 6, 56);
            composer.V(-1633490746);
            boolean changed3 = composer.g(mutableState) | composer.g(mutableState2);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ModeResetAction(mutableState, mutableState2, 5);
                composer.d0(rememberedValue3);
            }
            G1.a_2 allSavedAction = (G1.a_2) rememberedValue3;
            composer.q(false);
            AppTheme.ToggleChip("All saved", allSavedAction, ((Boolean) mutableState.getValue()).booleanValue(), false, false, null, composer, 6, 56);
            // Ends the chips row. composer.q(true) pairs with a composer.X() node start, unlike
            // the composer.q(false) calls that end the remember groups.
            composer.q(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // Selector row: session picker and filter picker
            Q.p_2 selectorModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            r.N_2 selectorPolicy = r.M_2.a(new r.f(gap), rowAlignment, composer, 54);
            int selectorHash = composer.P_3;
            E.p0_2 selectorLocalMap = composer.n();
            Q.p_2 selectorMaterialized = Q.a_2.c(composer, selectorModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, selectorPolicy);
            E.d_2.R(composer, setLocalMap, selectorLocalMap);
            if (composer.O_3 || !H1.j_2.a(composer.L(), selectorHash)) {
                E.m_2.p(selectorHash, composer, selectorHash, setHash);
            }
            E.d_2.R(composer, setModifier, selectorMaterialized);
            Q.p_2 weightedModifier = r.O_2.a(1.0f);
            Q.h_2 boxAlignment = Q.b_2.d;
            // The session picker sits in a box with Q.b_2.d alignment, and both the chip and its
            // dropdown are emitted inside that box.
            n0.F_2 sessionBoxPolicy = r.n_2.e(boxAlignment, false);
            int sessionBoxHash = composer.P_3;
            E.p0_2 sessionBoxLocalMap = composer.n();
            Q.p_2 sessionBoxMaterialized = Q.a_2.c(composer, weightedModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, sessionBoxPolicy);
            E.d_2.R(composer, setLocalMap, sessionBoxLocalMap);
            if (composer.O_3 || !H1.j_2.a(composer.L(), sessionBoxHash)) {
                E.m_2.p(sessionBoxHash, composer, sessionBoxHash, setHash);
            }
            E.d_2.R(composer, setModifier, sessionBoxMaterialized);
            JSONObject jSONObject = this.session;
            // A startedAt that is 0, absent or negative leaves the label without a time suffix,
            // because only optLong > 0 appends one.
            long optLong = jSONObject.optLong("startedAt", 0L);
            // The game name falls back to optString("game") only when the "sessionGame" lookup
            // returns null. optString yields "" when the key is missing.
            String game = J1.a_2.X("sessionGame", jSONObject);
            if (game == null) {
                game = jSONObject.optString("game");
            }
            H1.j_2.b(game);
            // With startedAt > 0, the label is the name from AppTheme.gameDisplayName followed by
            // the result of E.m_2.h on " · " and the startedAt time in DateFormat style 3 (short).
            // Otherwise the name is followed by an empty string.
            String str = AppTheme.gameDisplayName(game) + (optLong > 0L ? E.m_2.h(" · ", DateFormat.getTimeInstance(3).format(new Date(optLong))) : "");
            w1.b_2 wagerList = this.wagers;
            // The wager list decides the chip text: an empty list shows "No session" even if
            // session carries a game and a start time.
            String str2 = wagerList.isEmpty() ? "No session" : str;
            composer.V(5004770);
            Object rememberedValue4 = composer.L();
            E.d0_2 mutableState3 = this.expandedState;
            // Unlike the refresh command, these runners have no change check. They are built once
            // when the slot is empty and keep the expandedState instance seen at that time.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ToggleActionRunner(mutableState3, 5);
                composer.d0(rememberedValue4);
            }
            G1.a_2 openSessionsAction = (G1.a_2) rememberedValue4;
            composer.q(false);
            AppTheme.ToggleChip(str2, openSessionsAction, false, wagerList.a() > 1, false, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 196656, 20);
            // The dropdown's open flag comes from expandedState as read on this pass.
            // closeSessionsAction (kind 6) is passed to B.r_2.a as its second argument.
            boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            composer.V(5004770);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ToggleActionRunner(mutableState3, 6);
                composer.d0(rememberedValue5);
            }
            G1.a_2 closeSessionsAction = (G1.a_2) rememberedValue5;
            composer.q(false);
            // The dropdown content is a DeskContent holding wagers, filterExpanded, sessionToggle
            // and expandedState, wrapped by M.f.b.
            B.r_2.a(booleanValue, closeSessionsAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, M.f.b(-1826569691, new DeskContent(wagerList, filterExpanded, mutableState, mutableState3), composer), composer, 48, 2044);
            // Ends the session box. The filter box that follows is its sibling inside the selector
            // row.
            composer.q(true);
            n0.F_2 filterBoxPolicy = r.n_2.e(boxAlignment, false);
            int filterBoxHash = composer.P_3;
            E.p0_2 filterBoxLocalMap = composer.n();
            // The filter box gets the plain modifier, whereas the session box got
            // weightedModifier.
            Q.p_2 filterBoxMaterialized = Q.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, filterBoxPolicy);
            E.d_2.R(composer, setLocalMap, filterBoxLocalMap);
            if (composer.O_3 || !H1.j_2.a(composer.L(), filterBoxHash)) {
                E.m_2.p(filterBoxHash, composer, filterBoxHash, setHash);
            }
            E.d_2.R(composer, setModifier, filterBoxMaterialized);
            String str3 = (String) mutableState2.getValue();
            // Example mapping: filterKey "hour" gives "Last 1h", "all" gives "All · same
            // currency", and "session" or any other string gives "Session".
            String label = H1.j_2.a(str3, "hour") ? "Last 1h" : H1.j_2.a(str3, "all") ? "All · same currency" : "Session";
            composer.V(5004770);
            Object rememberedValue6 = composer.L();
            E.d0_2 mutableState5 = this.filterMenuExpanded;
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ToggleActionRunner(mutableState5, 7);
                composer.d0(rememberedValue6);
            }
            G1.a_2 openFilterAction = (G1.a_2) rememberedValue6;
            composer.q(false);
            AppTheme.ToggleChip(label, openFilterAction, false, false, false, null, composer, 48, 60);
            boolean booleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
            composer.V(5004770);
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ToggleActionRunner(mutableState5, 8);
                composer.d0(rememberedValue7);
            }
            G1.a_2 closeFilterAction = (G1.a_2) rememberedValue7;
            composer.q(false);
            // The filter dropdown content receives filterKey, sessionToggle and
            // filterMenuExpanded, so it works on the same state objects that the label and the
            // scope chips read.
            B.r_2.a(booleanValue2, closeFilterAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, M.f.b(-1497364786, new FilterDropdownContent(mutableState2, mutableState, mutableState5), composer), composer, 48, 2044);
            // There are two node ends here: the first closes the filter box and the second closes
            // the selector row opened before the session box.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
