/*
 * Holds composable pieces for choosing and guarding a site. They are a warning dialog with two
 * remembered states, a suggestion list that filters blockedSites against typed text, a settings
 * row showing a title, a value and a chevron, and a lock dialog fed by UpdateManager.state. Each
 * function builds a dirty mask from its arguments and calls Q() instead of drawing when that mask
 * and composer.C() allow it. Either way, it finishes by attaching an object that holds its
 * original arguments to the scope from u(), when that scope is non-null.
 */
package app.ui;

import com.fenlelio.mobile.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.font.FontWeight;

public abstract class BettingSiteDialogs {
    /**
     * Fixed candidate set of domains; in this document it is read only by siteSuggestions.
     */
    public static final List blockedSites = v1.l_2.p(new String[]{"stake.com", "roobet.com", "bc.game", "shuffle.com", "duelbits.com", "rollbit.com", "parimatch.com", "1xbet.com", "1win.pro", "melbet.com", "bet365.com", "cloudbet.com", "bitcasino.io", "sportsbet.io", "gamdom.com", "betway.com", "10cric.com", "4rabet.com", "4dcasino.com"});

    /**
     * Remembers two states, each made once from its own NavigationAction (tags 3 and 4). It passes
     * both to SettingsPanel and FormContent, so the body and the title read and write the same
     * objects. The close callback goes to the dialog itself and to ComposableContentLambda.
     */
    public static final void showWarningDialog(MainActivity activity, G1.a_2 close, E.q_2 composer, int changed) {
        H1.j_2.e(close, "close");
        composer.W(-2108705959);
        // Each argument adds a pair of bits, depending on whether i() reports it: 4 or 2 for
        // activity, 32 or 16 for close.
        int dirty = changed | (composer.i(activity) ? 4 : 2) | (composer.i(close) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] firstInputs = new Object[0];
            composer.V(1849434622);
            Object firstInit = composer.L();
            E.X_2 empty = E.l_2.a;
            // The factory is created only while the stored value is still the empty marker, so
            // later passes reuse the same NavigationAction and the state it produced.
            if (firstInit == empty) {
                firstInit = new NavigationAction(3);
                composer.d0(firstInit);
            }
            G1.a_2 firstFactory = (G1.a_2) firstInit;
            composer.q(false);
            E.d0_2 firstState = (E.d0_2) Z1.b_2.c0(firstInputs, null, firstFactory, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.V(1849434622);
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new NavigationAction(4);
                composer.d0(secondInit);
            }
            G1.a_2 secondFactory = (G1.a_2) secondInit;
            composer.q(false);
            E.d0_2 secondState = (E.d0_2) Z1.b_2.c0(secondInputs, null, secondFactory, composer, 3072, 6);
            long containerColor = UiKit.colorSurfaceDark;
            long titleColor = UiKit.colorLight;
            long textColor = UiKit.colorOnDark;
            // The mask's low bits are close's bits moved down. For example, 32 in dirty becomes
            // (32 >> 3) & 0xe = 4, which is then ORed with the fixed constant.
            B.G0_2.a(close, M.f.b(1770891281, new SettingsPanel(activity, firstState, close, secondState), composer), null,
                    M.f.b(-202274097, new ComposableContentLambda(functions.Action0.wrap(close), 1), composer), DialogSingletons.iconContent,
                    M.f.b(1132945132, new FormContent(firstState, secondState, 0), composer), null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 12948);
        }
        // Runs on both the skip and the draw path. ActionRunner receives the caller's changed,
        // not the computed dirty.
        E.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRunner(activity, close, changed, 1);
        }
    }

    /**
     * Shows up to five matching domains from blockedSites as tappable rows, each with a globe
     * icon, the domain and a "Fill" label. Tapping a row calls onPick through a SwitchAction that
     * holds that row's domain.
     */
    public static final void siteSuggestions(String query, kotlin.jvm.functions.Function1 onPick, E.q_2 composer, int changed) {
        H1.j_2.e(query, "query");
        H1.j_2.e(onPick, "onPick");
        composer.W(-731407143);
        int dirty = (composer.g(query) ? 4 : 2) | changed | (composer.i(onPick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(5004770);
            // The suggestion list is recomputed only when the query bits of dirty equal 4 or
            // nothing is stored yet. Otherwise the stored list is reused without filtering again.
            boolean queryChanged = (dirty & 0xe) == 4;
            Object cached = composer.L();
            E.X_2 empty = E.l_2.a;
            if (queryChanged || cached == empty) {
                // strip scheme and "www." so the typed text can be matched against bare domains
                String lowered = P1.e_2.o0(query).toString().toLowerCase(Locale.ROOT);
                String host = P1.e_2.g0(P1.e_2.g0(P1.e_2.g0(lowered, "https://"), "http://"), "www.");
                // Blank text after cleaning skips the scan and stores v1.s_2.d in place of a
                // computed list.
                if (host.length() == 0) {
                    cached = v1.s_2.d;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = blockedSites.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String site = (String) next;
                        if (P1.e_2.Y(site, host) && !H1.j_2.a(site, host)) {
                            // The element added is the entry from blockedSites, not the typed
                            // text, so onPick later receives a listed domain string.
                            matches.add(next);
                        }
                    }
                    cached = v1.k_2.J(5, v1.k_2.I(matches, new SuggestionOrder(2, host)));
                }
                composer.d0(cached);
            }
            List suggestions = (List) cached;
            composer.q(false);
            // With no suggestions the function draws nothing. It registers ComposableWrapper with
            // tag 0 and returns before any column or row is opened, so no q(true) closing calls
            // are needed on this path.
            if (suggestions.isEmpty()) {
                E.v0_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ComposableWrapper(query, onPick, changed, 0);
                    return;
                }
                return;
            }
            Q.m_2 modifier = Q.m_2.a;
            Q.p_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            r.b_2 top = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.f(4), Q.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.n();
            Q.p_2 columnMaterialized = Q.a_2.c(composer, columnModifier);
            p0.l_2 columnFactory = p0.g_2.b;
            // X(), then m(factory) when O_3 is set or g0() otherwise, followed by setting the
            // policy, locals, hash and modifier through R. The same sequence opens every row here
            // and both nodes in settingRow, and each must be matched by a later q(true).
            composer.X();
            if (composer.O_3) {
                composer.m(columnFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, p0.g_2.e, columnPolicy);
            E.d_2.R(composer, p0.g_2.d, columnLocals);
            p0.f setColumnHash = p0.g_2.f_2;
            // The hash is written only when O_3 is set or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.O_3 || !H1.j_2.a(composer.L(), columnHash)) {
                E.m_2.p(columnHash, composer, columnHash, setColumnHash);
            }
            E.d_2.R(composer, p0.g_2.c, columnMaterialized);
            composer.V(1077204416);
            for (String site : (List<String>) suggestions) {
                Q.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float radius = 8;
                Q.p_2 bordered = J1.a_2.o(androidx.compose.foundation.a_2.b(Z1.b_2.E(fullWidth, u.e_2.a(radius)), UiKit.colorCard, X.M_2.a_3),
                        (float) 0.7, UiKit.colorBorder, u.e_2.a(radius));
                w0.e_2 role = new w0.e_2(0);
                composer.V(-1633490746);
                // The handler for a row is rebuilt when onPick's bits in dirty equal 32 or this
                // row's domain is reported changed.
                boolean pickChanged = (dirty & 0x70) == 32 | composer.g(site);
                Object onClick = composer.L();
                if (pickChanged || onClick == empty) {
                    onClick = new SwitchAction(0, onPick, site);
                    composer.d0(onClick);
                }
                G1.a_2 clickAction = (G1.a_2) onClick;
                composer.q(false);
                Q.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(bordered, false, null,
                        role, clickAction, 3), 10, 7);
                Q.g_2 centerVertically = Q.b_2.n;
                r.b_2 start = r.j_2.a;
                r.N_2 rowPolicy = r.M_2.a(new r.f(radius), centerVertically, composer, 54);
                int rowHash = composer.P_3;
                E.p0_2 rowLocals = composer.n();
                Q.p_2 rowMaterialized = Q.a_2.c(composer, rowModifier);
                p0.l_2 rowFactory = p0.g_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.g0();
                }
                E.d_2.R(composer, p0.g_2.e, rowPolicy);
                E.d_2.R(composer, p0.g_2.d, rowLocals);
                p0.f setRowHash = p0.g_2.f_2;
                if (composer.O_3 || !H1.j_2.a(composer.L(), rowHash)) {
                    E.m_2.p(rowHash, composer, rowHash, setRowHash);
                }
                E.d_2.R(composer, p0.g_2.c, rowMaterialized);
                AppIcon globe = AppIcon.Globe;
                long muted = UiKit.colorMuted;
                UiKit.icon(globe, muted, androidx.compose.foundation.layout.c_2.l(modifier, 13), composer, 390, 0);
                B.X0_2.b(site, r.O_2.a(1.0F), UiKit.colorLight, h0.c_2.W(12.5), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131024);
                B.X0_2.b("Fill", null, muted, h0.c_2.X(11), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686,
                        0, 131026);
                // Closes the row node opened at the top of this loop pass; one q(true) per site
                // keeps the rows balanced.
                composer.q(true);
            }
            // First closes the group opened before the loop, then the column node, in the reverse
            // order of opening.
            composer.q(false);
            composer.q(true);
        }
        E.v0_2 scope = composer.u();
        if (scope != null) {
            // Tag 1 marks the normal path, against tag 0 on the empty-list return.
            scope.d = new ComposableWrapper(query, onPick, changed, 1);
        }
    }

    /**
     * The enabled argument is ignored when bit 8 of defaults is set. The value and onClick bits
     * are computed only when the caller's changed leaves them unset (0x30 and 0x180 respectively),
     * so caller-supplied bits win.
     */
    public static final void settingRow(int changed, int defaults, E.q_2 composer, G1.a_2 onClick, String title, String value, boolean enabled) {
        composer.W(300681174);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int flags;
        // For example, defaults = 8 gives flags |= 0xc00 without asking the composer about
        // enabled, and the draw path then forces enabled to true.
        if (enabledDefault != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Q.m_2 modifier = Q.m_2.a;
            Q.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), enabled, null,
                    new w0.e_2(0), onClick, 2);
            float spacing = 9;
            Q.p_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, 0.0F, spacing, 1);
            Q.g_2 centerVertically = Q.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.n();
            Q.p_2 rowMaterialized = Q.a_2.c(composer, padded);
            p0.l_2 nodeFactory = p0.g_2.b;
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            p0.f setPolicy = p0.g_2.e;
            E.d_2.R(composer, setPolicy, rowPolicy);
            p0.f setLocals = p0.g_2.d;
            E.d_2.R(composer, setLocals, rowLocals);
            p0.f setHash = p0.g_2.f_2;
            if (composer.O_3 || !H1.j_2.a(composer.L(), rowHash)) {
                E.m_2.p(rowHash, composer, rowHash, setHash);
            }
            p0.f setModifier = p0.g_2.c;
            E.d_2.R(composer, setModifier, rowMaterialized);
            Q.p_2 textModifier = androidx.compose.foundation.layout.b_2.j(r.O_2.a(1.0F), 0.0F, 0.0F, spacing, 0.0F, 11);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.n();
            Q.p_2 columnMaterialized = Q.a_2.c(composer, textModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setPolicy, columnPolicy);
            E.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !H1.j_2.a(composer.L(), columnHash)) {
                E.m_2.p(columnHash, composer, columnHash, setHash);
            }
            E.d_2.R(composer, setModifier, columnMaterialized);
            B.X0_2.b(title, null, enabled ? UiKit.colorLight : UiKit.colorOnDark, h0.c_2.X(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            // The value's bits are moved into place for subtitle. For example, 32 in flags becomes
            // (32 >> 3) & 0xe = 4.
            UiKit.subtitle(value, null, composer, flags >> 3 & 0xe, 2);
            // The first q(true) closes the text column; the one after the chevron icon closes the
            // outer row.
            composer.q(true);
            UiKit.icon(AppIcon.Chevron, UiKit.colorOnDark, androidx.compose.foundation.layout.c_2.l(modifier, 16), composer, 390, 0);
            composer.q(true);
        }
        E.v0_2 scope = composer.u();
        if (scope != null) {
            // SettingsField receives the caller's changed and defaults along with the enabled
            // variable. On the draw path with the default bit set, that variable has already been
            // replaced by true.
            scope.d = new SettingsField(title, value, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Reads UpdateManager.state through E.d_2.u and hands it, with close, the activity and lock, to
     * SettingsPanel tag 1, shown inside a.a_2.b with close as its first argument.
     */
    public static final void lockDialog(MainActivity activity, G1.a_2 close, G1.a_2 lock, E.q_2 composer, int changed) {
        H1.j_2.e(close, "close");
        H1.j_2.e(lock, "lock");
        composer.W(-1214832597);
        // Adds a pair of bits for each argument, as elsewhere: 4 or 2 for activity, 32 or 16 for
        // close, 256 or 128 for lock.
        int dirty = (composer.i(activity) ? 4 : 2) | changed | (composer.i(close) ? 32 : 16) | (composer.i(lock) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            E.d0_2 sessionState = E.d_2.u(UpdateManager.state, composer);
            a.a_2.b(close, null, M.f.b(2030090548, new SettingsPanel(close, activity, lock, sessionState, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        E.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PaneContent(activity, close, lock, changed);
        }
    }
}
