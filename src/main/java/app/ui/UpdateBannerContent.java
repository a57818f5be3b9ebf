/*
 * Draws the update card through the two-argument callback. A box with a gradient background and
 * accent outline holds a column. That column contains a header row (logo plus title column), the
 * status text, an optional changelog box, an optional error line, progress while downloading, and
 * a row of two buttons. Each layout node repeats the same open sequence and is closed with
 * q(true), while each V(...) group is closed with q(false). These opens and closes must stay
 * paired and in order, or later nodes attach to the wrong parent.
 */
package app.ui;

import app.common.ProgressListener;
import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Update banner: title, description, optional changelog and error, download progress and the action buttons.
 */
public final class UpdateBannerContent implements G1.e_2 {
    public final boolean isUpdateReady;
    public final boolean isDownloading;
    public final UpdateState info;
    public final String version;
    public final G1.a_2 onLater;
    public final MainActivity activity;

    public UpdateBannerContent(boolean z, boolean z2, UpdateState updateState, String str, G1.a_2 onLater, MainActivity mainActivity) {
        this.isUpdateReady = z;
        this.isDownloading = z2;
        this.info = updateState;
        this.version = str;
        this.onLater = onLater;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        // When the low two bits of the second argument equal 2 and C() returns true, only Q() runs
        // and nothing is emitted; any other value draws the whole card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.m_2 modifier = Q.m_2.a;
            Q.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // cardRadius, 20, is passed to the inset call, the clip shape and the outline shape,
            // so changing it changes all three together.
            float cardRadius = 20;
            Q.p_2 clipped = Z1.b_2.E(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.h(fillWidth,
                    cardRadius, 0.0F, 2), 0.0F, 420, 1), u.e_2.a(cardRadius));
            X.v_2[] gradientColors = new X.v_2[2];
            long startColor = X.M_2.d(4279704348L);
            gradientColors[0] = new X.v_2(startColor);
            long endColor = AppTheme.gradientEnd;
            gradientColors[1] = new X.v_2(endColor);
            Q.p_2 withBackground = androidx.compose.foundation.a_2.a(clipped, D0.x_2.q(v1.j_2.n(gradientColors)), null, 6);
            long accent = AppTheme.accent;
            Q.p_2 cardModifier = androidx.compose.foundation.layout.b_2.f(J1.a_2.o(withBackground, 1, X.v_2.c(0.52F, accent), u.e_2.a(cardRadius)), 18);
            Q.h_2 topStart = Q.b_2.d;
            n0.F_2 boxPolicy = r.n_2.e(topStart, false);
            // Node opening pattern, repeated below for every layout node: read P_3 and n() before
            // X(), then create the node with nodeFactory when O_3 is true or call g0() otherwise.
            // After that, apply the measure policy, locals, hash and modifier in that order.
            int boxHash = composer.P_3;
            E.p0_2 boxLocals = composer.n();
            Q.p_2 boxModifier = Q.a_2.c(composer, cardModifier);
            p0.l_2 nodeFactory = p0.g_2.b;
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            p0.f setMeasurePolicy = p0.g_2.e;
            E.d_2.R(composer, setMeasurePolicy, boxPolicy);
            p0.f setLocals = p0.g_2.d;
            E.d_2.R(composer, setLocals, boxLocals);
            p0.f setHash = p0.g_2.f_2;
            // The hash is written only when O_3 is true or the value from L() differs from
            // boxHash, avoiding a redundant write when nothing changed.
            if (composer.O_3 || !H1.j_2.a(composer.L(), boxHash)) {
                E.m_2.p(boxHash, composer, boxHash, setHash);
            }
            p0.f setModifier = p0.g_2.c;
            E.d_2.R(composer, setModifier, boxModifier);
            Q.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.b_2 startArrangement = r.j_2.a;
            // gap, 10, sets the spacing of the main column and the header row, plus the corner
            // radius and inset of the changelog box.
            float gap = 10;
            r.f columnSpacing = new r.f(gap);
            Q.f startAlignment = Q.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P_3;
            E.p0_2 columnLocals = composer.n();
            Q.p_2 columnNode = Q.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, columnPolicy);
            E.d_2.R(composer, setLocals, columnLocals);
            if (composer.O_3 || !H1.j_2.a(composer.L(), columnHash)) {
                E.m_2.p(columnHash, composer, columnHash, setHash);
            }
            E.d_2.R(composer, setModifier, columnNode);
            Q.g_2 centerVertically = Q.b_2.n;
            r.N_2 headerPolicy = r.M_2.a(new r.f(gap), centerVertically, composer, 54);
            int headerHash = composer.P_3;
            E.p0_2 headerLocals = composer.n();
            Q.p_2 headerNode = Q.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, headerPolicy);
            E.d_2.R(composer, setLocals, headerLocals);
            if (composer.O_3 || !H1.j_2.a(composer.L(), headerHash)) {
                E.m_2.p(headerHash, composer, headerHash, setHash);
            }
            E.d_2.R(composer, setModifier, headerNode);
            AppTheme.AppLogo(androidx.compose.foundation.layout.c_2.l(modifier, 38), true, false, composer, 54, 4);
            Q.p_2 titleWeight = r.O_2.a(1.0F);
            r.t_2 titlePolicy = r.r_2.a(r.j_2.c, startAlignment, composer, 0);
            int titleHash = composer.P_3;
            E.p0_2 titleLocals = composer.n();
            Q.p_2 titleNode = Q.a_2.c(composer, titleWeight);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, titlePolicy);
            E.d_2.R(composer, setLocals, titleLocals);
            if (composer.O_3 || !H1.j_2.a(composer.L(), titleHash)) {
                E.m_2.p(titleHash, composer, titleHash, setHash);
            }
            E.d_2.R(composer, setModifier, titleNode);
            String versionText = this.version;
            boolean ready = this.isUpdateReady;
            // Title example: version "2.0" with ready true gives "Update ready · 2.0"; with ready
            // false it gives "Update available · 2.0".
            String str = (ready ? "Update ready · " : "Update available · ").concat(versionText);
            long textPrimary = AppTheme.textPrimary;
            androidx.compose.ui.text.font.FontFamily headingFont = AppTheme.headingFont;
            androidx.compose.ui.text.font.FontWeight titleWeightStyle = FontWeight.Companion.getBold();
            B.X0_2.b(str, null, textPrimary, h0.c_2.X(16), titleWeightStyle, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            long textSecondary = AppTheme.textSecondary;
            B.X0_2.b("Installed: v1.1.6", null, textSecondary, h0.c_2.W(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            // These two closes end the title column and then the header row, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
            boolean downloading = this.isDownloading;
            // ready is tested before downloading, so a true ready flag shows the ready message
            // even if isDownloading is also true.
            String str2 = ready ? "The verified update is downloaded and ready to install."
                    : downloading ? "Downloading and verifying the signed update package…"
                    : "A new version of Example App is available. Would you like to update now?";
            B.X0_2.b(str2, null, X.v_2.c(0.9F, textPrimary), h0.c_2.X(13), null, null, 0L, null, h0.c_2.X(18), 0, false, 0, 0, null,
                    composer, 3072, 6, 130034);
            // Each optional section sits in its own V(...) group whose q(false) comes after the
            // check. The group therefore opens and closes whether or not the section is drawn.
            composer.V(2130644176);
            UpdateState updateState = this.info;
            // The changelog box is drawn only when e0 returns false for the changelog text.
            if (!P1.e_2.e0(updateState.changelog)) {
                Q.p_2 changelogModifier = androidx.compose.foundation.layout.b_2.f(J1.a_2.o(androidx.compose.foundation.a_2.b(Z1.b_2.E(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), u.e_2.a(gap)), X.v_2.c(0.7F, AppTheme.panelColor), X.M_2.a_3), (float) 0.75, AppTheme.outlineColor, u.e_2.a(gap)), gap);
                n0.F_2 changelogPolicy = r.n_2.e(topStart, false);
                int changelogHash = composer.P_3;
                E.p0_2 changelogLocals = composer.n();
                Q.p_2 changelogNode = Q.a_2.c(composer, changelogModifier);
                composer.X();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                E.d_2.R(composer, setMeasurePolicy, changelogPolicy);
                E.d_2.R(composer, setLocals, changelogLocals);
                if (composer.O_3 || !H1.j_2.a(composer.L(), changelogHash)) {
                    E.m_2.p(changelogHash, composer, changelogHash, setHash);
                }
                E.d_2.R(composer, setModifier, changelogNode);
                long fontSize = h0.c_2.X(12);
                long lineHeight = h0.c_2.X(17);
                B.X0_2.b(updateState.changelog, null, textSecondary, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.q(true);
            }
            composer.q(false);
            composer.V(2130662488);
            String str3 = updateState.error;
            // The error line appears only for a non-null error, drawn in the error colour.
            if (str3 != null) {
                B.X0_2.b(str3, null, AppTheme.errorColor, h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
            }
            composer.q(false);
            composer.V(2130666603);
            E.X_2 empty = E.l_2.a;
            String str4 = "Downloading…";
            if (downloading) {
                // Only 0 to 100 inclusive count as a percentage. For example, 42 shows a label
                // built from "Downloading ", 42 and "%…" plus a bar fed by a ProgressListener. By
                // contrast, -1 or 150 show the plain "Downloading…" text and the B.E0_2.b bar that
                // takes no provider.
                int progress = updateState.progress;
                B.X0_2.b(progress >= 0 && progress < 101 ? E.m_2.f(progress, "Downloading ", "%…") : "Downloading…", null,
                        AppTheme.infoColor, h0.c_2.X(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                if (progress >= 0 && progress < 101) {
                    composer.V(1626504191);
                    composer.V(5004770);
                    // The ProgressListener is kept in the slot read by L() and rebuilt only when
                    // g(updateState) reports a change or the slot holds E.l_2.a. The same listener
                    // is therefore reused across calls with the same state.
                    boolean changed = composer.g(updateState);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        cached = new ProgressListener(5, updateState);
                        composer.d0(cached);
                    }
                    G1.a_2 progressProvider = (G1.a_2) cached;
                    composer.q(false);
                    B.E0_2.a(progressProvider, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), accent, AppTheme.panelColor, 0, 0.0F, null, composer, 48,
                            112);
                    composer.q(false);
                } else {
                    composer.V(1626824514);
                    B.E0_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), accent, AppTheme.panelColor, 0, 0.0F, composer, 6, 24);
                    composer.q(false);
                }
            }
            composer.q(false);
            Q.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 2, 0.0F, 0.0F, 13);
            r.N_2 rowPolicy = r.M_2.a(new r.f(8), Q.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            E.p0_2 rowLocals = composer.n();
            Q.p_2 rowNode = Q.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasurePolicy, rowPolicy);
            E.d_2.R(composer, setLocals, rowLocals);
            if (composer.O_3 || !H1.j_2.a(composer.L(), rowHash)) {
                E.m_2.p(rowHash, composer, rowHash, setHash);
            }
            E.d_2.R(composer, setModifier, rowNode);
            // Both buttons receive z, false while downloading, in the same argument position, so
            // they switch together.
            boolean z = !downloading;
            Q.p_2 laterWeight = r.O_2.a(0.9F);
            AppTheme.ActionButton("Later", this.onLater, false, z, false, laterWeight, composer, 390, 16);
            // Label choice: ready gives "Install update", otherwise not downloading gives "Update
            // now", and a download in progress keeps "Downloading…".
            if (ready) {
                str4 = "Install update";
            } else if (!downloading) {
                str4 = "Update now";
            }
            composer.V(-1633490746);
            boolean readyChanged = composer.h(ready);
            MainActivity mainActivity = this.activity;
            // The cached action is rebuilt when h(ready) or i(activity) reports a change. The
            // bitwise | makes both checks run every time instead of stopping at the first true
            // one.
            boolean invalid = readyChanged | composer.i(mainActivity);
            Object action = composer.L();
            if (invalid || action == empty) {
                // Mode 1 with the ready flag makes the main button install a ready update and
                // start a download otherwise.
                action = new InstallUpdateAction(1, mainActivity, ready);
                composer.d0(action);
            }
            G1.a_2 onAction = (G1.a_2) action;
            composer.q(false);
            AppTheme.ActionButton(str4, onAction, true, z, false, r.O_2.a(1.4F), composer, 384, 16);
            // These three closes end the button row, the main column and the outer box, matching
            // the three opens still pending.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
