/*
 * Draws the body of a desk card. A header row, labelled with the resolved table name, toggles an
 * expanded flag. Only while that flag is true does a detail section follow: embedded feed frames,
 * login source, an account row with a drawer button, provider, table, phase, limits, currency,
 * balance and order-link status, then a row of Connect and Switch chips. The detail rows are built
 * from the table snapshot, the feed diagnostic and the activity. Each callback handed to a child
 * widget is kept between calls and rebuilt only when the object it captures changes.
 */
package app.ui;

import G1.Function0;
import G1.Function3;
import H1.Intrinsics;
import app.casino.CasinoPreset;
import app.casino.StudioDiagnostic;
import app.casino.StudioState;
import app.focus.MainActivityCommand;
import app.widgets.AppHelpers;
import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

/**
 * Every input is fixed at construction, and invoke only reads the fields, so any changed value
 * needs a new instance.
 */
public final class DeskSummaryCard implements Function3 {
    public final MainActivity $activity;
    public final boolean $busy;
    public final CurrencyAmount $currencyFormatter;
    public final StudioDiagnostic $feedState;
    /**
     * getValue() on this holder is cast to Boolean, so it must hold a Boolean; invoke never writes
     * it, and only the StateAction built from it sees it.
     */
    public final E.d0_2 $expandedState;
    /**
     * This is only passed on to DeskCardContent2, which draws the account button's content; invoke
     * never reads it.
     */
    public final E.d0_2 $drawerState;
    public final StudioState $tableSnapshot;
    public final boolean $connected;
    public final boolean $loading;
    public final boolean $locked;

    public DeskSummaryCard(StudioState $tableSnapshot, E.d0_2 $expandedState, StudioDiagnostic $feedState, MainActivity $activity, CurrencyAmount $currencyFormatter, boolean $connected, E.d0_2 $drawerState, boolean $busy, boolean $loading, boolean $locked) {
        this.$tableSnapshot = $tableSnapshot;
        this.$expandedState = $expandedState;
        this.$feedState = $feedState;
        this.$activity = $activity;
        this.$currencyFormatter = $currencyFormatter;
        this.$connected = $connected;
        this.$drawerState = $drawerState;
        this.$busy = $busy;
        this.$loading = $loading;
        this.$locked = $locked;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        r.u_2 samsungCard = (r.u_2) receiver;
        E.q_2 $composer = (E.q_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(samsungCard, "$this$DeskCard");
        // When the changed bits masked with 17 equal 16 and C() returns true, only Q() runs and
        // nothing is drawn; every other case rebuilds the whole body.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            StudioState state = this.$tableSnapshot;
            String table;
            // a blank table name falls back to the table id
            resolveTable: {
                // Example: a snapshot with a null tableName, or one that e0 rejects, and tableId
                // "T7" gives "T7"; a null snapshot gives "No table detected".
                if (state != null) {
                    table = state.tableName;
                    if (table != null) {
                        if (P1.e_2.e0(table)) {
                            table = null;
                        }
                        if (table != null) {
                            break resolveTable;
                        }
                    }
                }
                if (state != null) {
                    table = state.tableId;
                } else {
                    table = "No table detected";
                }
            }
            // The same resolved value is shown again in the "Table" row, so the header and that
            // row always match.
            String tableLabel = "Table facts and sources · " + table;
            E.d0_2 expandedState = this.$expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            $composer.V(5004770);
            boolean invalid$iv = $composer.g(expandedState);
            Object it$iv = $composer.L();
            E.X_2 empty = E.l_2.a;
            // A new StateAction goes to d0 only when g reports a change in expandedState or L
            // returns the empty marker; otherwise the stored object is reused, so the header gets
            // the same toggle instance on every pass.
            if (invalid$iv || it$iv == empty) {
                it$iv = new StateAction(expandedState, 13);
                $composer.d0(it$iv);
            }
            Function0 toggleAction = (Function0) it$iv;
            $composer.q(false);
            // The header row is drawn whether or not the card is expanded, and gets the toggle
            // action and the current flag.
            AppHelpers.showSelectableRow(0, 8, $composer, toggleAction, tableLabel, null, expanded);
            // This reads the state again instead of reusing expanded; both reads come from the
            // same holder in one pass.
            if ((Boolean) expandedState.getValue()) {
                StudioDiagnostic feedState = this.$feedState;
                String detail;
                if (feedState != null) {
                    detail = feedState.detail();
                } else {
                    detail = null;
                }
                // The detail text and the embedded frames each sit between a V call with a fixed
                // key and q(false), so the calls stay paired whether or not the optional part
                // draws.
                $composer.V(-1306236296);
                Q.m_2 modifier = Q.m_2.a;
                if (detail != null) {
                    AppTheme.ThemedText(detail, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 0.0F, 6, 7), $composer, 48, 0);
                }
                $composer.q(false);
                $composer.V(-1306234123);
                if (feedState != null) {
                    AppHelpers.showEmbeddedFrames(feedState, $composer, 0);
                }
                $composer.q(false);
                MainActivity mainActivity = this.$activity;
                CasinoPreset casino = mainActivity.getSelectedCasino();
                // With no casino selected the value reads "Managed by casino website"; otherwise
                // it uses the preset's label.
                AppHelpers.showLabeledValue("Casino login", "Managed by ".concat(casino != null ? casino.label : "casino website"), 0L, $composer, 6, 4);
                Q.p_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                Q.g_2 verticalAlignment = Q.b_2.n;
                // This opens an inline row. The node is created with constructor$iv when O_3 is
                // set and reused through g0 otherwise; then the measure policy, local map, key
                // hash and modifier are applied in that order. The button row further down repeats
                // the same order.
                r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, $composer, 48);
                int compositeKeyHash$iv = $composer.P_3;
                E.p0_2 localMap$iv = $composer.n();
                Q.p_2 modifier3 = Q.a_2.c($composer, modifier2);
                p0.h_2.c.getClass();
                p0.l_2 constructor$iv = p0.g_2.b;
                $composer.X();
                if ($composer.O_3) {
                    $composer.m(constructor$iv);
                } else {
                    $composer.g0();
                }
                p0.f setMeasurePolicy = p0.g_2.e;
                E.d_2.R($composer, setMeasurePolicy, rowPolicy);
                p0.f setLocalMap = p0.g_2.d;
                E.d_2.R($composer, setLocalMap, localMap$iv);
                p0.f setCompositeKeyHash = p0.g_2.f_2;
                // The key hash is written only on first creation or when the stored value differs
                // from compositeKeyHash$iv.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), compositeKeyHash$iv)) {
                    E.m_2.p(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
                }
                p0.f setModifier = p0.g_2.c;
                E.d_2.R($composer, setModifier, modifier3);
                B.X0_2.b("Tablewise account", r.O_2.a(1.0F), AppTheme.colorOnDark, AppHelpers.sp(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 3078, 0, 131056);
                $composer.V(5004770);
                boolean invalid$iv2 = $composer.i(mainActivity);
                Object it$iv2 = $composer.L();
                if (invalid$iv2 || it$iv2 == empty) {
                    // The account action captures only the activity, so it is rebuilt only when i
                    // reports that the activity changed.
                    it$iv2 = new ActivityActions(mainActivity, 4);
                    $composer.d0(it$iv2);
                }
                Function0 accountAction = (Function0) it$iv2;
                $composer.q(false);
                float horizontalPadding = 6;
                float verticalPadding = 0;
                // The button gets 6 units of horizontal padding and none vertically; its content
                // lambda carries the drawer state.
                B.G0_2.d(accountAction, null, false, null, null, new r.I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        M.f.b(-1381172831, new DeskCardContent2(1, this.$drawerState), $composer), $composer, 817889280, 382);
                // q(true) closes the account row opened above; the next rows go back into the card
                // body.
                $composer.q(true);
                String provider = state != null ? state.provider : null;
                AppHelpers.showLabeledValue("Provider", Intrinsics.areEqual(provider, "pragmatic") ? "Pragmatic Play" : Intrinsics.areEqual(provider, "evolution") ? "Evolution" : "Unconfirmed", 0L, $composer, 6, 4);
                AppHelpers.showLabeledValue("Table", table, 0L, $composer, 6, 4);
                String phase;
                if (state != null) {
                    phase = state.phase;
                } else {
                    phase = null;
                }
                // phase keys: "closed", "result", "open"
                String phaseLabel;
                // Each hash branch is confirmed with equals, so a colliding string still falls to
                // "Unavailable". A non-null phase implies a non-null state, which the "closed"
                // branch relies on when it reads state.game: baccarat shows "Dealing", every other
                // game shows "Betting closed".
                if (phase != null) {
                    int hashCode = phase.hashCode();
                    if (hashCode != -1357520532) {
                        if (hashCode != -934426595) {
                            if (hashCode == 3417674 && phase.equals("open")) {
                                phaseLabel = "Betting Open";
                            } else {
                                phaseLabel = "Unavailable";
                            }
                        } else if (phase.equals("result")) {
                            phaseLabel = "Settled";
                        } else {
                            phaseLabel = "Unavailable";
                        }
                    } else if (phase.equals("closed")) {
                        phaseLabel = state.game.equals("baccarat") ? "Dealing" : "Betting closed";
                    } else {
                        phaseLabel = "Unavailable";
                    }
                } else {
                    phaseLabel = "Unavailable";
                }
                AppHelpers.showLabeledValue("Phase", phaseLabel, 0L, $composer, 6, 4);
                $composer.V(-1306198624);
                // The limits row appears only when both bounds are present, and the values are
                // joined with an en dash. For example, min 10 and max 500 give format(10) + " – "
                // + format(500).
                if ((state != null ? state.tableMin : null) != null && state.tableMax != null) {
                    double min = state.tableMin;
                    CurrencyAmount formatter = this.$currencyFormatter;
                    AppHelpers.showLabeledValue("Table limits", formatter.format(min, false) + " \u2013 " + formatter.format(state.tableMax, false), 0L, $composer, 6, 4);
                }
                $composer.q(false);
                String currencyCode;
                // An em dash stands in when there is no snapshot or no currency code.
                if (state == null || (currencyCode = state.currencyCode) == null) {
                    currencyCode = "\u2014";
                }
                AppHelpers.showLabeledValue("Currency", currencyCode, 0L, $composer, 6, 4);
                // The label depends only on verifiedAccount. The value falls back to "Unavailable"
                // when formatCurrency returns null or there is no snapshot.
                String balanceLabel = state != null && state.verifiedAccount ? "Real balance" : "Observed balance";
                String formatCurrency;
                if (state == null || (formatCurrency = AppTheme.formatCurrency(state)) == null) {
                    formatCurrency = "Unavailable";
                }
                AppHelpers.showLabeledValue(balanceLabel, formatCurrency, 0L, $composer, 0, 4);
                boolean connected = this.$connected;
                // When connected is true the row reads "Verified · Ready" in the win colour;
                // otherwise it reads "Syncing" in the highlight colour.
                long orderValueColor = connected ? AppTheme.colorWin : AppTheme.colorHighlight;
                AppHelpers.showLabeledValue("Order link", connected ? "Verified \u00b7 Ready" : "Syncing", orderValueColor, $composer, 6, 0);
                r.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding));
                // The button row uses spacing 8 and reuses constructor$iv and the four setters
                // taken for the account row.
                r.N_2 buttonRowPolicy = r.M_2.a(new r.f(8), Q.b_2.m, $composer, 6);
                int compositeKeyHash$iv2 = $composer.P_3;
                E.p0_2 localMap$iv2 = $composer.n();
                Q.p_2 modifier5 = Q.a_2.c($composer, modifier);
                $composer.X();
                if ($composer.O_3) {
                    $composer.m(constructor$iv);
                } else {
                    $composer.g0();
                }
                E.d_2.R($composer, setMeasurePolicy, buttonRowPolicy);
                E.d_2.R($composer, setLocalMap, localMap$iv2);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), compositeKeyHash$iv2)) {
                    E.m_2.p(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
                }
                E.d_2.R($composer, setModifier, modifier5);
                $composer.V(5004770);
                boolean invalid$iv3 = $composer.i(mainActivity);
                Object it$iv3 = $composer.L();
                if (invalid$iv3 || it$iv3 == empty) {
                    // The connectTable reference captures only the activity, so a new one is built
                    // only when i reports the activity changed.
                    it$iv3 = new MainActivityCommand(0, mainActivity, MainActivity.class, "connectTable", "connectTable()V", 0, 20);
                    $composer.d0(it$iv3);
                }
                H1.h_2 connectReference = (H1.h_2) it$iv3;
                $composer.q(false);
                Function0 connectAction = (Function0) connectReference;
                // Connect is offered only while the order link is not connected.
                boolean enabled = !connected;
                boolean busy = this.$busy;
                boolean loading = this.$loading;
                boolean pending;
                // pending needs all three: not busy, not loading, and a diagnostic whose status is
                // outside the five listed. Example: status "connecting" gives true, "webview"
                // gives false, and a null diagnostic always gives false.
                if (!busy && !loading && (feedState != null && !s1.t_2.o(new String[]{"idle", "redirect", "unsupported", "webview",
                        "page-error"}).contains(feedState.code))) {
                    pending = true;
                } else {
                    pending = false;
                }
                AppTheme.ToggleChip("Connect table", connectAction, enabled, pending, false, null, $composer, 6, 48);
                $composer.V(1717374790);
                // The Switch chip needs a snapshot and must be neither locked, busy nor loading;
                // its label names the snapshot's game.
                if (state != null && !this.$locked && !busy && !loading) {
                    String label = "Switch to ".concat(AppTheme.gameDisplayName(state.game));
                    $composer.V(-1633490746);
                    // Both captured objects are checked, so a change to either the activity or the
                    // snapshot rebuilds the OpenUrlAction.
                    boolean invalid$iv4 = $composer.i(mainActivity) | $composer.i(state);
                    Object it$iv4 = $composer.L();
                    if (invalid$iv4 || it$iv4 == empty) {
                        it$iv4 = new OpenUrlAction(mainActivity, state, 0);
                        $composer.d0(it$iv4);
                    }
                    Function0 switchAction = (Function0) it$iv4;
                    $composer.q(false);
                    AppTheme.ToggleChip(label, switchAction, true, false, false, null, $composer, 384, 56);
                }
                $composer.q(false);
                // q(true) closes the button row; the outer q(false) above closes the group opened
                // at V(1717374790).
                $composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
