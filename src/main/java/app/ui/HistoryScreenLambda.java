/*
 * Renders one of two UI bodies through the single method g, and kind chooses which. kind 0 draws
 * the History card: a section title, a row of Export CSV, Local Data and Refresh buttons that call
 * the matching MainActivity methods, and a hint line that reports how many sessions state holds.
 * kind 1 draws one dropdown entry per game, marks the game in the activity's config as selected
 * and wires each entry to a StrategyAction. Both bodies share activity, read state through a
 * cast that depends on kind, and return Unit.INSTANCE.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import app.focus.MainActivityCommand;

import java.util.List;
import kotlin.Unit;

public final class HistoryScreenLambda implements G1.f {
    /**
     * Only the constructors set this: 0 for the (w1.b_2, MainActivity) form and 1 for the
     * (MainActivity, E.d0_2) form. g treats every value other than 0 as the dropdown case.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Typed as Object because its type depends on kind. g casts it to w1.b_2 for kind 0 and to
     * E.d0_2 otherwise, so each constructor must keep its own pairing of kind and state type.
     */
    public final Object state;

    public HistoryScreenLambda(MainActivity activity, E.d0_2 state) {
        kind = 1;
        this.activity = activity;
        this.state = state;
    }

    public HistoryScreenLambda(w1.b_2 state, MainActivity activity) {
        kind = 0;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object state = this.state;
        E.X_2 composerEmpty = E.l_2.a;
        switch (kind) {
            case 0:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    E.q_2 composer = (E.q_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    H1.j_2.e(scope, "$this$DeskCard");
                    // With flags 16 the masked value is 16, and when composer.C() is also true the
                    // body is skipped, leaving only composer.Q(). Flags 17 or 0 mask to 17 or 0,
                    // so they always draw.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        AppTheme.sectionTitle("History", null, 17, composer, 390, 2);
                        Q.m_2 modifier = Q.m_2.a;
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        Q.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.b_2 arrangement = r.j_2.a;
                        // spacing is passed to r.f for the button row and reused as the hint
                        // text's second padding value, so changing it moves both.
                        float spacing = 6;
                        r.N_2 measurePolicy = r.M_2.a(new r.f(spacing), Q.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        E.p0_2 compositionContext = composer.n();
                        Q.p_2 measuredModifier = Q.a_2.c(composer, fillModifier);
                        p0.h_2.c.getClass();
                        p0.l_2 setBlock = p0.g_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.m(setBlock);
                        } else {
                            composer.g0();
                        }
                        E.d_2.R(composer, p0.g_2.e, measurePolicy);
                        E.d_2.R(composer, p0.g_2.d, compositionContext);
                        p0.f hashSetter = p0.g_2.f_2;
                        if (composer.O_3 || !H1.j_2.a(composer.L(), compositeKeyHash)) {
                            E.m_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        E.d_2.R(composer, p0.g_2.c, measuredModifier);
                        composer.V(5004770);
                        MainActivity owner = this.activity;
                        boolean changed = composer.i(owner);
                        Object exportValue = composer.L();
                        MainActivity activity;
                        // The export command is rebuilt only when composer.i reports that owner
                        // changed or the stored value is still composerEmpty. Otherwise the
                        // earlier command object is reused, so the button's action keeps the same
                        // identity between passes.
                        if (!changed && exportValue != composerEmpty) {
                            activity = owner;
                        } else {
                            // activity is assigned inside the call so that both branches leave it
                            // equal to owner, and the Local Data and Refresh buttons below rely on
                            // that. The trailing int differs per button: 16, 17 and 18.
                            MainActivityCommand exportCommand = new MainActivityCommand(0, activity = owner, MainActivity.class, "exportHistoryCsv",
                                    "exportHistoryCsv()V", 0, 16);
                            composer.d0(exportCommand);
                            exportValue = exportCommand;
                        }
                        H1.h_2 exportAction = (H1.h_2) exportValue;
                        composer.q(false);
                        AppTheme.actionButton("Export CSV", (G1.a_2) exportAction, false, false, false, r.O_2.a(1.0F), composer, 6, 28);
                        composer.V(5004770);
                        boolean activityChanged = composer.i(activity);
                        Object localDataValue = composer.L();
                        if (activityChanged || localDataValue == composerEmpty) {
                            MainActivityCommand localDataCommand = new MainActivityCommand(0, activity, MainActivity.class, "exportLocalData",
                                    "exportLocalData()V", 0, 17);
                            composer.d0(localDataCommand);
                            localDataValue = localDataCommand;
                        }
                        H1.h_2 localDataAction = (H1.h_2) localDataValue;
                        composer.q(false);
                        AppTheme.actionButton("Local Data", (G1.a_2) localDataAction, false, false, false, r.O_2.a(1.0F), composer, 6, 28);
                        composer.V(5004770);
                        boolean refreshChanged = composer.i(activity);
                        Object refreshValue = composer.L();
                        if (refreshChanged || refreshValue == composerEmpty) {
                            MainActivityCommand refreshCommand = new MainActivityCommand(0, activity, MainActivity.class, "refreshRecords", "refreshRecords()V",
                                    0, 18);
                            composer.d0(refreshCommand);
                            refreshValue = refreshCommand;
                        }
                        H1.h_2 refreshAction = (H1.h_2) refreshValue;
                        composer.q(false);
                        // Unlike the first two buttons, Refresh passes null instead of
                        // r.O_2.a(1.0F) and uses 60 instead of 28 as its last argument.
                        AppTheme.actionButton("Refresh", (G1.a_2) refreshAction, false, false, false, null, composer, 6, 60);
                        // Closes the block opened by composer.X() above, so the hint text that
                        // follows sits outside the button row.
                        composer.q(true);
                        w1.b_2 wagerList = (w1.b_2) state;
                        // An empty list shows the fixed placeholder. Otherwise the count comes
                        // from wagerList.a(), so a count of 3 yields "3 local sessions · newest
                        // first. Tap a session to expand recorded bets."
                        AppTheme.hintText(wagerList.isEmpty()
                                ? "No saved sessions yet. Official outcomes and accepted stakes appear after settlement."
                                : wagerList.a() + " local sessions · newest first. Tap a session to expand recorded bets.",
                                androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 48, 0);
                    }
                    return unit;
                }
            default:
                {
                    r.u_2 scope = (r.u_2) scopeArg;
                    E.q_2 composer = (E.q_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    H1.j_2.e(scope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // One menu entry per game; the current game is shown as selected.
                        for (String s : (List<String>) v1.j_2.n(new String[]{"baccarat", "roulette"})) {
                            MainActivity owner = this.activity;
                            // selected is true only for the entry equal to the config game. With
                            // game "roulette" only the second entry is selected, and a game that
                            // matches neither entry marks none.
                            boolean selected = H1.j_2.a(owner.getConfig().game, s);
                            M.a_2 itemContent = M.f.b(-1300340389, new GameHeaderComposable(s, selected), composer);
                            composer.V(-1746271574);
                            // The non-short-circuit | makes both composer.i and composer.g run on
                            // every pass. The click action captures both owner and s, so it is
                            // rebuilt when either of them reports a change.
                            boolean changed = composer.i(owner) | composer.g(s);
                            Object onClickValue = composer.L();
                            if (changed || onClickValue == composerEmpty) {
                                // Captures owner, the game string, state as E.d0_2 and the int 3.
                                // Each entry gets its own instance because s differs.
                                onClickValue = new StrategyAction(owner, s, (E.d0_2) state, 3);
                                composer.d0(onClickValue);
                            }
                            G1.a_2 onClick = (G1.a_2) onClickValue;
                            composer.q(false);
                            B.r_2.b(itemContent, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
        }
    }
}
