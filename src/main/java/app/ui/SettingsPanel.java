/*
 * Renders a settings desk for the activity in one of three shapes, chosen by mode. Mode 2 builds
 * one click action from the activity, the update state, the close handler and the stealth handle,
 * and hands it to a button with fixed content. Mode 1 draws a rounded, bordered panel whose
 * content is another SettingsPanel in mode 0. Mode 0 lays out the settings column itself. On each
 * pass it reads flags and live values from MainActivity to pick every row's subtitle and enabled
 * state, and sends taps back to activity methods through cached action objects. A running or
 * pending session disables the layout switch and the update buttons.
 */
package app.ui;

import android.os.Build;

import app.focus.MainActivityCommand;
import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

/**
 * Each mode's branch lives in h. Both constructors fill the same fields, but the type stored in
 * stealthAction depends on which constructor ran, so the mode and the constructor must agree.
 */
public final class SettingsPanel implements G1.e_2 {
    /**
     * Selects the branch in h: 0 draws the settings column, 1 draws the framed panel around it,
     * and any other value draws the button branch. The second constructor always sets 2.
     */
    public final int mode;
    public final G1.a_2 onClose;
    public final MainActivity activity;
    /**
     * Holds a G1.a_2 click handler when set by the first constructor and an E.d0_2 when set by the
     * second. Case 1 casts it to the former and the default branch to the latter, so a mismatch
     * fails with ClassCastException.
     */
    public final Object stealthAction;
    /**
     * Read through getValue() at each use rather than once, so every check in the update section
     * sees the value current at that read.
     */
    public final E.d0_2 updateState;

    /**
     * Used by mode 1 to build the inner mode 0 panel from its own fields. Callers pick 0 or 1
     * here.
     */
    public SettingsPanel(G1.a_2 onClose, MainActivity activity, G1.a_2 stealthAction, E.d0_2 updateState, int mode) {
        this.mode = mode;
        this.onClose = onClose;
        this.activity = activity;
        this.stealthAction = stealthAction;
        this.updateState = updateState;
    }

    /**
     * Fixes mode to 2, so the default branch of h runs and casts stealthAction back to E.d0_2.
     */
    public SettingsPanel(MainActivity activity, E.d0_2 updateState, G1.a_2 onClose, E.d0_2 stealthAction) {
        this.mode = 2;
        this.activity = activity;
        this.updateState = updateState;
        this.onClose = onClose;
        this.stealthAction = stealthAction;
    }

    /**
     * p1 is cast to the composer and p2 to an int flag word. Every branch returns the same
     * Unit.INSTANCE object.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
        final E.q_2 composer = (E.q_2) p1;

        final int changed = ((Number) p2).intValue();

        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs and no row is rebuilt. For example, changed 6 (binary 110) gives 6 & 3 = 2 and
        // qualifies, while 3 or 0 rebuild everything.
        if (((changed & 3) == 2 && composer.C())) {
            composer.Q();
        } else {
            Q.m_2 modifier = Q.m_2.a;
            Q.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(h0.c_2.C0(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 640, 1), h0.c_2.m0(composer)), 17);

            // Settings column node
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.p, composer, 0);

            // Read before the node sequence starts; the hash step below compares this same value
            // against L() and writes it.
            int columnHash = composer.P_3;

            E.p0_2 columnLocals = composer.n();

            Q.p_2 columnMaterialized = Q.a_2.c(composer, columnModifier);

            p0.h_2.c.getClass();

            p0.l_2 constructor = p0.g_2.b;

            // Node sequence, repeated for the header row: X(), then m(constructor) when
            // composer.O_3 is true or g0() otherwise, then measure policy, locals, hash and
            // modifier through E.d_2.R in that order. Each X() is matched by a later q(true) and
            // each V(key) by a q(false). New branches must keep these pairs balanced on every
            // path, including every switch case.
            composer.X();

            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }

            p0.f setMeasure = p0.g_2.e;

            E.d_2.R(composer, setMeasure, columnPolicy);

            p0.f setLocals = p0.g_2.d;

            E.d_2.R(composer, setLocals, columnLocals);

            p0.f setHash = p0.g_2.f_2;

            // The hash setter runs when O_3 is true or when H1.j_2.a finds that the value from L()
            // differs from columnHash. Otherwise it is skipped for an unchanged node.
            if (composer.O_3 || !H1.j_2.a(composer.L(), columnHash)) {
                E.m_2.p(columnHash, composer, columnHash, setHash);
            }

            p0.f setModifier = p0.g_2.c;

            E.d_2.R(composer, setModifier, columnMaterialized);

            // Header row: logo, title and close button
            r.N_2 rowPolicy = r.M_2.a(new r.f(8), Q.b_2.n, composer, 54);

            int rowHash = composer.P_3;

            E.p0_2 rowLocals = composer.n();

            Q.p_2 rowMaterialized = Q.a_2.c(composer, modifier);

            composer.X();

            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.g0();
            }

            E.d_2.R(composer, setMeasure, rowPolicy);

            E.d_2.R(composer, setLocals, rowLocals);

            if (composer.O_3 || !H1.j_2.a(composer.L(), rowHash)) {
                E.m_2.p(rowHash, composer, rowHash, setHash);
            }

            E.d_2.R(composer, setModifier, rowMaterialized);

            // Header children, in order: a 32-size orb, then a title with weight 1.0f so it takes
            // the spare width and pushes the close button to the end, then the close icon button
            // wired to onClose.
            AppTheme.brandOrb(androidx.compose.foundation.layout.c_2.l(modifier, 32), true, false, composer, 54, 4);

            AppTheme.title("Desk settings", r.O_2.a(1.0f), 18, composer, 390, 0);

            AppTheme.iconButton(ActionStyle.Close, "Close settings", onClose, 0L, false, 0.0f, null, null, composer, 54, 248);

            // Pairs with the X() of the header row; the column's own pair is the final q(true).
            composer.q(true);

            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));

            composer.V(-1633490746);

            MainActivity activity = this.activity;

            // Both checks use a non-short-circuit | so each input is examined on every pass. The
            // SwitchAction is rebuilt if either input reports a change or the slot from L() still
            // holds the E.l_2.a sentinel; otherwise the cached one is reused.
            boolean quickStartInvalid = composer.g(onClose) | composer.i(activity);

            Object quickStartAction = composer.L();

            E.X_2 empty = E.l_2.a;

            if (quickStartInvalid || quickStartAction == empty) {
                quickStartAction = new SwitchAction(1, onClose, activity);

                composer.d0(quickStartAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(54, 8, composer, (G1.a_2) quickStartAction, "Quick start guide", "Replay the 4-step interactive walkthrough", false);

            // Subtitle comes from isGlassMode() on this pass. The row only calls toggleGlassMode
            // through the cached command, so the text changes when the panel is drawn again.
            final String glassSub2 = activity.getGlassMode()
                    ? "On · Operate controls while viewing the live table"
                    : "Off · Solid obsidian panel";

            composer.V(5004770);

            boolean glassInvalid = composer.i(activity);

            Object glassAction = composer.L();

            if (glassInvalid || glassAction == empty) {
                // Each MainActivityCommand binds the activity to one named no-argument method. The
                // trailing number differs per row (9 through 14, then 7 and 8), so a copied block
                // must keep its own number.
                glassAction = new MainActivityCommand(0, activity, MainActivity.class, "toggleGlassMode", "toggleGlassMode()V", 0, 9);

                composer.d0(glassAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 8, composer, (G1.a_2) ((H1.h_2) glassAction), "See-through table mode", glassSub2, false);

            final String autoLockSub = activity.getAutoLockEnabled()
                    ? "On · Transparent touch-lock 5s after Start (tap lock icon 3× to unlock)"
                    : "Off · Manual lock only";

            composer.V(5004770);

            boolean autoLockInvalid = composer.i(activity);

            Object autoLockAction = composer.L();

            if (autoLockInvalid || autoLockAction == empty) {
                autoLockAction = new MainActivityCommand(0, activity, MainActivity.class, "toggleAutoLock", "toggleAutoLock()V", 0, 10);

                composer.d0(autoLockAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 8, composer, (G1.a_2) ((H1.h_2) autoLockAction), "Auto-lock screen (5s)", autoLockSub, false);

            // stealthAction is passed straight through without caching, since in this mode it
            // already arrives as a G1.a_2.
            BettingSiteDialogs.settingRow(54, 8, composer, (G1.a_2) stealthAction, "Stealth desk", "Dim and touch-lock this desk.", false);

            composer.V(1849434622);

            Object keepAwakeAction = composer.L();

            // No inputs are checked, so the NavigationAction is created once, when the slot holds
            // the sentinel, and then kept.
            if (keepAwakeAction == empty) {
                keepAwakeAction = new NavigationAction(2);

                composer.d0(keepAwakeAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(438, 8, composer, (G1.a_2) keepAwakeAction, "Keep screen awake in front", "Active automatically whenever Tablewise Go is open.", false);

            final String bgSub = activity.isBatteryUnrestricted()
                    ? "Enabled · Runs cleanly in background & calls"
                    : "Tap to allow unrestricted background execution";

            composer.V(5004770);

            boolean bgInvalid = composer.i(activity);

            Object bgAction = composer.L();

            if (bgInvalid || bgAction == empty) {
                bgAction = new MainActivityCommand(0, activity, MainActivity.class, "keepAliveSetup", "keepAliveSetup()V", 0, 11);

                composer.d0(bgAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 8, composer, (G1.a_2) ((H1.h_2) bgAction), "Unrestricted background (Battery)", bgSub, false);

            // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the row reads as
            // allowed. From 33 on, it depends on checkSelfPermission returning 0
            // (PERMISSION_GRANTED).
            final String notifSub = (Build.VERSION.SDK_INT < 33 || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                    ? "Allowed · Silent during calls & background"
                    : "Tap to allow silent background session monitor";

            composer.V(5004770);

            boolean notifInvalid = composer.i(activity);

            Object notifAction = composer.L();

            if (notifInvalid || notifAction == empty) {
                notifAction = new MainActivityCommand(0, activity, MainActivity.class, "requestNotificationPermission", "requestNotificationPermission()V", 0, 12);

                composer.d0(notifAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 8, composer, (G1.a_2) ((H1.h_2) notifAction), "Silent background status", notifSub, false);

            // A running or pending session blocks layout changes and updates
            final boolean sessionLocked = activity.getSession().optBoolean("running") || activity.getSession().optBoolean("pending");

            // siteToggle true shows "Desktop layout" and false shows "Mobile layout". The row's
            // last argument, !sessionLocked, disables it while a session runs or is pending.
            final String desktopSub = activity.getSiteToggle()
                    ? "Desktop layout"
                    : "Mobile layout";

            composer.V(5004770);

            boolean desktopInvalid = composer.i(activity);

            Object desktopAction = composer.L();

            if (desktopInvalid || desktopAction == empty) {
                desktopAction = new MainActivityCommand(0, activity, MainActivity.class, "setDesktopView", "setDesktopView()V", 0, 13);

                composer.d0(desktopAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 0, composer, (G1.a_2) ((H1.h_2) desktopAction), "Browser view", desktopSub, !sessionLocked);

            // Divider in borderColor between groups. The same call recurs before support logs and
            // before the update section.
            B.G0_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 9, 1), 0.0f, AppTheme.borderColor, composer, 6, 2);

            final String subtitleSub = activity.getSubtitlesEnabled()
                    ? "On"
                    : "Off";

            composer.V(5004770);

            boolean subtitleInvalid = composer.i(activity);

            Object subtitleAction = composer.L();

            if (subtitleInvalid || subtitleAction == empty) {
                subtitleAction = new MainActivityCommand(0, activity, MainActivity.class, "toggleSubtitles", "toggleSubtitles()V", 0, 14);

                composer.d0(subtitleAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 8, composer, (G1.a_2) ((H1.h_2) subtitleAction), "Co-pilot subtitles", subtitleSub, false);

            final String alarmSub = activity.getAlarmSoundEnabled()
                    ? "On · Rings if session drops"
                    : "Off · Notification only";

            composer.V(5004770);

            boolean alarmInvalid = composer.i(activity);

            Object alarmAction = composer.L();

            if (alarmInvalid || alarmAction == empty) {
                alarmAction = new MainActivityCommand(0, activity, MainActivity.class, "toggleAlarmSound", "toggleAlarmSound()V", 0, 7);

                composer.d0(alarmAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 8, composer, (G1.a_2) ((H1.h_2) alarmAction), "Interruption alarm sound", alarmSub, false);

            // Checking the audio pack takes priority over the enabled flag. The same check
            // disables the row below, so no toggle can start during a check.
            final String audioSub = activity.getAudioStarting()
                    ? "Checking audio pack…"
                    : activity.getAudioEnabled()
                        ? "On · Tap to disable"
                        : "Off · Tap to download";

            composer.V(5004770);

            boolean audioInvalid = composer.i(activity);

            Object audioAction = composer.L();

            if (audioInvalid || audioAction == empty) {
                audioAction = new MainActivityCommand(0, activity, MainActivity.class, "toggleAudioPack", "toggleAudioPack()V", 0, 8);

                composer.d0(audioAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 0, composer, (G1.a_2) ((H1.h_2) audioAction), "Stream Host audio", audioSub, !activity.getAudioStarting());

            composer.V(771957756);

            // The status line appears only when audio is enabled and P1.e_2.e0 returns false for
            // audioStatus. Both conditions sit inside one V/q group, so the line appears or
            // disappears as a unit.
            if (activity.getAudioEnabled() && !P1.e_2.e0(activity.getAudioStatus())) {
                AppTheme.hintText(activity.getAudioStatus(), null, composer, 0, 2);
            }

            composer.q(false);

            B.G0_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 9, 1), 0.0f, AppTheme.borderColor, composer, 6, 2);

            // Priority is the loading text first, then pendingText when P1.e_2.e0 returns false
            // for it, else the default prompt. The row is disabled while loading, so a second
            // upload cannot start.
            final String supportSub = activity.getLoading()
                    ? "Preparing & uploading redacted ZIP…"
                    : !P1.e_2.e0(activity.getPendingText())
                        ? activity.getPendingText()
                        : "Upload redacted diagnostics to tablewise.example support";

            composer.V(5004770);

            boolean supportInvalid = composer.i(activity);

            Object supportAction = composer.L();

            if (supportInvalid || supportAction == empty) {
                supportAction = new ActivityActions(activity, 0);

                composer.d0(supportAction);
            }

            composer.q(false);

            BettingSiteDialogs.settingRow(6, 0, composer, (G1.a_2) supportAction, "Send support logs", supportSub, !activity.getLoading());

            B.G0_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 9, 1), 0.0f, AppTheme.borderColor, composer, 6, 2);

            // Update section
            AppTheme.title("App update", null, 17, composer, 390, 2);

            // The default line names only the installed build. It is replaced only when status is
            // "available" or "ready" and e0 returns false for version; for example, a "ready"
            // status puts its version string right after "New v".
            String versionLine = "Tablewise Go v1.1.6";

            if (H1.j_2.a(((UpdateState) updateState.getValue()).status, "available") || H1.j_2.a(((UpdateState) updateState.getValue()).status, "ready")) {
                if (!P1.e_2.e0(((UpdateState) updateState.getValue()).versionName)) {
                    versionLine = "Installed v1.1.6 · New v" + ((UpdateState) updateState.getValue()).versionName + " available";
                }
            }

            AppTheme.hintText(versionLine, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 5, 1), composer, 48, 0);

            composer.V(771994716);

            // Notes and message appear only for "available" or "ready". Here a null message draws
            // nothing, unlike the "error" case below, which falls back to fixed text.
            if (H1.j_2.a(((UpdateState) updateState.getValue()).status, "available") || H1.j_2.a(((UpdateState) updateState.getValue()).status, "ready")) {
                composer.V(771997031);

                if (!P1.e_2.e0(((UpdateState) updateState.getValue()).changelog)) {
                    String notes = ((UpdateState) updateState.getValue()).changelog;

                    AppTheme.hintText(notes, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 0.0f, 6, 7), composer, 48, 0);
                }

                composer.q(false);

                String err = ((UpdateState) updateState.getValue()).error;

                if (err != null) {
                    long noteColor = AppTheme.noteColor;

                    long fontSize = h0.c_2.X(13);

                    B.X0_2.b(err, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 0.0f, 5, 7), noteColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
            }

            composer.q(false);

            // status must be non-null, since a Java switch on a null String throws
            // NullPointerException. Any value other than the four named cases, including "current"
            // and "error", takes the default branch.
            switch (((UpdateState) updateState.getValue()).status) {
                case "downloading":
                    composer.V(-1837589905);

                    // Progress from 0 to 100 gives a percent label and a bar fed by a
                    // ToggleActionRunner. Any other value, for example -1 or 101, gives plain
                    // "Downloading…" and the B.E0_2.b bar that takes no value source.
                    String progressText = ((UpdateState) updateState.getValue()).progress >= 0 && ((UpdateState) updateState.getValue()).progress < 101
                            ? E.m_2.f(((UpdateState) updateState.getValue()).progress, "Downloading ", "%") : "Downloading…";

                    B.X0_2.b(progressText, null, AppTheme.statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                    if (((UpdateState) updateState.getValue()).progress >= 0 && ((UpdateState) updateState.getValue()).progress < 101) {
                        composer.V(772012448);

                        composer.V(5004770);

                        // Keyed on updateState alone, so the runner is reused while the same state
                        // holder is passed in.
                        boolean progressInvalid = composer.g(updateState);

                        Object progressValue = composer.L();

                        if (progressInvalid || progressValue == empty) {
                            progressValue = new ToggleActionRunner(updateState, 3);

                            composer.d0(progressValue);
                        }

                        composer.q(false);

                        B.E0_2.a((G1.a_2) progressValue, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 10, 1), 0L, 0L, 0, 0.0f, null, composer, 48, 124);

                        composer.q(false);
                    } else {
                        composer.V(772016983);
                        B.E0_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 10, 1), 0L, 0L, 0, 0.0f, composer, 6, 30);
                        composer.q(false);
                    }

                    composer.q(false);
                    break;
                case "available":
                    composer.V(772023271);

                    composer.V(5004770);

                    boolean downloadInvalid = composer.i(activity);

                    Object downloadAction = composer.L();

                    if (downloadInvalid || downloadAction == empty) {
                        downloadAction = new ActivityActions(activity, 1);

                        composer.d0(downloadAction);
                    }

                    composer.q(false);

                    // Download is enabled only when no session is running or pending.
                    // ActivityActions variant 1 is cached per activity.
                    AppTheme.actionButton("Download update", (G1.a_2) downloadAction, true, !sessionLocked, false, null, composer, 390, 48);

                    composer.q(false);
                    break;
                case "ready":
                    composer.V(772027109);

                    composer.V(5004770);

                    boolean installInvalid = composer.i(activity);

                    Object installAction = composer.L();

                    if (installInvalid || installAction == empty) {
                        installAction = new ActivityActions(activity, 2);

                        composer.d0(installAction);
                    }

                    composer.q(false);

                    // Same session gating as download, using variant 2 for install.
                    AppTheme.actionButton("Install update", (G1.a_2) installAction, true, !sessionLocked, false, null, composer, 390, 48);

                    composer.q(false);
                    break;
                case "checking":
                    composer.V(772021070);

                    AppTheme.hintText("Checking for updates…", null, composer, 6, 2);

                    composer.q(false);
                    break;
                default:
                    // Covers idle, "current", "error" and any unrecognized status. The Check for
                    // updates button, variant 3, is drawn in all of them.
                    composer.V(-1836839550);

                    composer.V(772031633);

                    if (H1.j_2.a(((UpdateState) updateState.getValue()).status, "current")) {
                        AppTheme.hintText("You have the current version.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 0.0f, 5, 7), composer, 54, 0);
                    }

                    composer.q(false);

                    composer.V(772035617);

                    if (H1.j_2.a(((UpdateState) updateState.getValue()).status, "error")) {
                        String errorText = ((UpdateState) updateState.getValue()).error;

                        // A null message falls back to a fixed sentence, so an error state never
                        // shows an empty line.
                        if (errorText == null) {
                            errorText = "Could not check for an update.";
                        }

                        long errorColor = AppTheme.noteColor;

                        long errorFontSize = h0.c_2.X(13);

                        B.X0_2.b(errorText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 0.0f, 5, 7), errorColor, errorFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    }

                    composer.q(false);

                    composer.V(5004770);

                    boolean checkInvalid = composer.i(activity);

                    Object checkAction = composer.L();

                    if (checkInvalid || checkAction == empty) {
                        checkAction = new ActivityActions(activity, 3);

                        composer.d0(checkAction);
                    }

                    composer.q(false);

                    AppTheme.actionButton("Check for updates", (G1.a_2) checkAction, false, false, false, null, composer, 6, 60);

                    composer.q(false);
                    break;
            }

            composer.V(772044768);

            // Explains a disabled download or install button. It appears only when sessionLocked
            // holds and the status is one of the two states whose button is gated.
            if (sessionLocked && s1.t_2.o(new String[]{"available", "ready"}).contains(((UpdateState) updateState.getValue()).status)) {
                AppTheme.hintText("Stop and settle this session before updating.", null, composer, 6, 2);
            }

            composer.q(false);

            // Pairs with the X() that opened the settings column before the header row.
            composer.q(true);
        }

        return Unit.INSTANCE;
            }
            case 1: {
        final E.q_2 composer = (E.q_2) p1;

        final int changed = ((Number) p2).intValue();

        if (((changed & 3) == 2 && composer.C())) {
            composer.Q();
        } else {
            // Mode 1 frames the settings with a u.e_2.a(18) shape, the panel background, and a
            // width-1 border in borderColor.
            u.d_2 shape = u.e_2.a(18);

            long background = AppTheme.panelColor;

            long borderColor = AppTheme.borderColor;

            n.w_2 border = new n.w_2(1, new X.U_2(borderColor));

            // A new mode 0 SettingsPanel sharing these fields is built as content on each run of
            // this branch. It casts stealthAction to G1.a_2, so this branch requires the first
            // constructor.
            B.P0_2.a(null, shape, background, 0.0f, 0.0f, border, M.f.b(-1747612231, new SettingsPanel(onClose, activity, (G1.a_2) stealthAction, updateState, 0), composer), composer, 12582912, 57);
        }

        return Unit.INSTANCE;
            }
            default: {
        final E.q_2 composer = (E.q_2) p1;

        final int changed = ((Number) p2).intValue();

        if (((changed & 3) == 2 && composer.C())) {
            composer.Q();
        } else {
            // The click action depends on all four inputs. A change to any of them, or the empty
            // sentinel, creates a new MultiAction; otherwise the cached one from L() is reused.
            composer.V(-1224400529);

            MainActivity activity = this.activity;

            boolean invalid = composer.i(activity);

            E.d0_2 updateState = this.updateState;

            invalid = invalid | composer.g(updateState);

            G1.a_2 onClose = this.onClose;

            invalid = invalid | composer.g(onClose);

            // This cast holds only for objects from the second constructor, which stores an E.d0_2
            // here.
            E.d0_2 stealthState = (E.d0_2) stealthAction;

            invalid = invalid | composer.g(stealthState);

            Object clickAction = composer.L();

            if (invalid || clickAction == E.l_2.a) {
                clickAction = new MultiAction(activity, onClose, updateState, stealthState, 0);

                composer.d0(clickAction);
            }

            composer.q(false);

            // The button's visible content is the shared SettingsComposables.buttonContent. Only
            // the click action varies with this panel's fields.
            B.G0_2.d((G1.a_2) clickAction, null, false, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 510);
        }

        return Unit.INSTANCE;
            }
        }
    }
}
