/*
 * Draws the table screen in one pass through h, using state and callbacks fixed at construction.
 * An outer block filled with AppTheme.backgroundColor holds a column with the top bar and a
 * weighted row for the activity-backed view. After that column closes, the block receives, in
 * order, the connect or controls panel chosen by seatCount, the bottom bar, an optional message
 * banner, an error notice, a lock overlay and an info dialog. lockState gates the banner, the
 * notice and the overlay through TableScreens.isLocked. Each callback object is reused from
 * composer.L() and is rebuilt only when the state it captures reports a change or nothing was
 * stored yet.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenlelio.mobile.MainActivity;

import app.focus.MainActivityCommand;

import kotlin.Unit;
import org.json.JSONObject;

import app.casino.CasinoPreset;

import screens.TableScreens;

/**
 * All inputs arrive through the constructor and are final, and h only reads them. What the screen
 * shows therefore changes only through the state objects and callbacks passed in.
 */
public final class TableScreenContent implements G1.e_2 {
    public final MainActivity activity;
    public final JSONObject tableData;
    public final G1.c_2 onSeatSelected;
    /**
     * Drives the layout: h() equal to 0 shows the connect panel, above 0 shows the controls panel,
     * and a negative value shows neither. The bottom bar always receives this value.
     */
    public final E.i0_2 seatCount;
    /**
     * Read only inside the controls-panel branch, both for its current value and for an
     * IntStateSetter.
     */
    public final E.i0_2 playerCount;
    public final boolean compact;
    public final G1.a_2 onSubmit;
    /**
     * Passed to TableScreens.isLocked. While that returns true, the banner and the error notice
     * are suppressed and the unlock overlay is drawn.
     */
    public final E.d0_2 lockState;
    public final G1.a_2 onAction;
    public final boolean expanded;
    public final E.d0_2 showError;
    public final E.d0_2 showDialog;
    public final G1.c_2 onDismiss;
    public final E.d0_2 onClick;
    public final G1.a_2 onCancel;
    public final G1.a_2 onConfirm;
    /**
     * Only ever tested for null; a null session adds TableScreens.emptySessionContent under the
     * view.
     */
    public final CasinoPreset session;
    public final E.d0_2 statusText;
    public final E.d0_2 errorState;

    public TableScreenContent(MainActivity activity, JSONObject tableData, G1.c_2 onSeatSelected, E.i0_2 seatCount, E.i0_2 playerCount, boolean compact, G1.a_2 onSubmit, E.d0_2 lockState, G1.a_2 onAction,
            boolean expanded, E.d0_2 showError, E.d0_2 showDialog, G1.c_2 onDismiss, E.d0_2 onClick, G1.a_2 onCancel, G1.a_2 onConfirm, CasinoPreset session, E.d0_2 statusText, E.d0_2 errorState) {
        this.activity = activity;
        this.tableData = tableData;
        this.onSeatSelected = onSeatSelected;
        this.seatCount = seatCount;
        this.playerCount = playerCount;
        this.compact = compact;
        this.onSubmit = onSubmit;
        this.lockState = lockState;
        this.onAction = onAction;
        this.expanded = expanded;
        this.showError = showError;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.session = session;
        this.statusText = statusText;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Only the low two bits count. A changed value of 2 or 6 skips the whole body when
        // composer.C() is true, while 0, 1 or 3 always draw.
        int flags = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = Unit.INSTANCE;
        if (flags == 2 && composer.C()) {
            composer.Q();
            return unit;
        }
        Q.m_2 modifier = Q.m_2.a;
        Q.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F);
        long deepColor = AppTheme.backgroundColor;
        D0.x_2 backgroundShape = X.M_2.a_3;
        // The background colour and shape are applied to the full-width modifier first. The two
        // r.Y_2 wrappers are then appended, both with first argument 3, the first with second
        // argument 1 and the second with 0.
        Q.p_2 background = Q.a_2.a(Q.a_2.a(androidx.compose.foundation.a_2.b(fillWidth, deepColor, backgroundShape), new r.Y_2(3, 1)), new r.Y_2(3, 0));
        Q.h_2 centerAlignment = Q.b_2.d;
        n0.F_2 rowPolicy = r.n_2.e(centerAlignment, false);
        int compositeKeyHash = composer.P_3;
        E.p0_2 compositionContext = composer.n();
        Q.p_2 backgroundChain = Q.a_2.c(composer, background);
        p0.h_2.c.getClass();
        p0.l_2 setBlock = p0.g_2.b;
        // The same opening sequence repeats for every nested block. It calls composer.m(setBlock)
        // when composer.O_3 is set and composer.g0() otherwise, then sets the measure policy,
        // context and modifier. The hash setter runs only when O_3 is set or the stored value
        // differs from the key.
        composer.X();
        if (composer.O_3) {
            composer.m(setBlock);
        } else {
            composer.g0();
        }
        p0.f setMeasure = p0.g_2.e;
        E.d_2.R(composer, setMeasure, rowPolicy);
        p0.f setContext = p0.g_2.d;
        E.d_2.R(composer, setContext, compositionContext);
        p0.f hashSetter = p0.g_2.f_2;
        if (composer.O_3 || !H1.j_2.a(composer.L(), compositeKeyHash)) {
            E.m_2.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
        }
        p0.f setModifier = p0.g_2.c;
        E.d_2.R(composer, setModifier, backgroundChain);
        androidx.compose.foundation.layout.a_2 rowScope = androidx.compose.foundation.layout.a_2.a;
        Q.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(1.0F);
        r.g_2 spaceEvenly = r.j_2.c;
        r.t_2 columnPolicy = r.r_2.a(spaceEvenly, Q.b_2.p, composer, 0);
        int compositeKeyHash2 = composer.P_3;
        E.p0_2 compositionContext2 = composer.n();
        Q.p_2 columnChain = Q.a_2.c(composer, fillWidth2);
        composer.X();
        if (composer.O_3) {
            composer.m(setBlock);
        } else {
            composer.g0();
        }
        E.d_2.R(composer, setMeasure, columnPolicy);
        E.d_2.R(composer, setContext, compositionContext2);
        if (composer.O_3 || !H1.j_2.a(composer.L(), compositeKeyHash2)) {
            E.m_2.p(compositeKeyHash2, composer, compositeKeyHash2, hashSetter);
        }
        E.d_2.R(composer, setModifier, columnChain);
        composer.V(5004770);
        E.d0_2 onClickState = this.onClick;
        boolean changedClick = composer.g(onClickState);
        Object clickValue = composer.L();
        E.X_2 composerEmptyValue = E.l_2.a;
        // The top-bar click action is rebuilt only when onClick reports a change or nothing was
        // stored yet. Its StateAction, tagged 11, captures onClick.
        if (changedClick || clickValue == composerEmptyValue) {
            clickValue = new StateAction(onClickState, 11);
            composer.d0(clickValue);
        }
        G1.a_2 clickAction = (G1.a_2) clickValue;
        composer.q(false);
        int lock = MainActivity.$stable;
        MainActivity activity = this.activity;
        G1.a_2 onCancelLocal = this.onCancel;
        boolean compactLocal = this.compact;
        boolean expandedLocal = expanded;
        G1.c_2 dismissCallback = onDismiss;
        // The top bar receives the compact and expanded flags, the dismiss callback, the cached
        // click action, and both the cancel and confirm callbacks.
        TableScreens.topBar(activity, compactLocal, expandedLocal, dismissCallback, clickAction, onCancelLocal, this.onConfirm, composer, 8);
        Q.p_2 weightModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // weight is the constant 1.0, so this check and the one in the banner always pass. The row
        // then takes weight 1.0 with fill true, giving it the leftover space along the column.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        Q.p_2 weighted = weightModifier.e(new LayoutWeightElement(1.0F, true));
        n0.F_2 rowPolicy2 = r.n_2.e(centerAlignment, false);
        int compositeKeyHash3 = composer.P_3;
        E.p0_2 compositionContext3 = composer.n();
        Q.p_2 weightedChain = Q.a_2.c(composer, weighted);
        composer.X();
        if (composer.O_3) {
            composer.m(setBlock);
        } else {
            composer.g0();
        }
        E.d_2.R(composer, setMeasure, rowPolicy2);
        E.d_2.R(composer, setContext, compositionContext3);
        if (composer.O_3 || !H1.j_2.a(composer.L(), compositeKeyHash3)) {
            E.m_2.p(compositeKeyHash3, composer, compositeKeyHash3, hashSetter);
        }
        E.d_2.R(composer, setModifier, weightedChain);
        composer.V(5004770);
        boolean changedActivity = composer.i(activity);
        Object viewFactoryValue = composer.L();
        // The view factory is keyed only on activity, so it is rebuilt when a different activity
        // instance arrives and reused otherwise.
        if (changedActivity || viewFactoryValue == composerEmptyValue) {
            viewFactoryValue = new EventHandler(activity, 6);
            composer.d0(viewFactoryValue);
        }
        G1.c_2 viewFactory = (G1.c_2) viewFactoryValue;
        composer.q(false);
        androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.c(1.0F), null, composer, 48);
        composer.V(-190046993);
        if (session == null) {
            TableScreens.emptySessionContent(activity, dismissCallback, composer, 8);
        }
        composer.q(false);
        // These two q(true) calls close the weighted row and then the column. Everything below,
        // from the panels and bottom bar to the banner, overlay and dialog, is therefore placed in
        // the outer background block beside the column, not inside it.
        composer.q(true);
        composer.q(true);
        composer.V(-1324651984);
        E.i0_2 seatCountState = seatCount;
        int seatCountValue = seatCountState.h();
        G1.c_2 seatSelectedAction = onSeatSelected;
        // Connect mode: the connect action calls activity.connectTable, and the two seat actions
        // wrap onSeatSelected with tags 2 and 3. Each of the three is cached against activity or
        // the callback.
        if (seatCountValue == 0) {
            boolean subtitles = activity.getSubtitlesEnabled();
            composer.V(5004770);
            boolean changedSubmit = composer.i(activity);
            Object submitValue = composer.L();
            if (changedSubmit || submitValue == composerEmptyValue) {
                submitValue = new MainActivityCommand(0, activity, MainActivity.class, "connectTable", "connectTable()V", 0, 26);
                composer.d0(submitValue);
            }
            H1.h_2 connectAction = (H1.h_2) submitValue;
            composer.q(false);
            G1.a_2 connectLambda = (G1.a_2) connectAction;
            composer.V(5004770);
            boolean changedSeat1 = composer.g(seatSelectedAction);
            Object seat1Value = composer.L();
            if (changedSeat1 || seat1Value == composerEmptyValue) {
                seat1Value = new CallbackAction(seatSelectedAction, 2);
                composer.d0(seat1Value);
            }
            G1.a_2 seat1Action = (G1.a_2) seat1Value;
            composer.q(false);
            composer.V(5004770);
            boolean changedSeat2 = composer.g(seatSelectedAction);
            Object seat2Value = composer.L();
            if (changedSeat2 || seat2Value == composerEmptyValue) {
                seat2Value = new CallbackAction(seatSelectedAction, 3);
                composer.d0(seat2Value);
            }
            G1.a_2 seat2Action = (G1.a_2) seat2Value;
            composer.q(false);
            // connectPanel is the only place tableData is used.
            TableScreens.connectPanel(activity, this.tableData, subtitles, connectLambda, seat1Action, seat2Action, composer, 70);
        }
        composer.q(false);
        composer.V(-1324642257);
        // Despite its name, this reads seatCount rather than playerCount, so the controls panel
        // appears exactly when seatCount is above 0.
        int playerCountValue = seatCountState.h();
        E.d0_2 keyState = this.lockState;
        G1.a_2 lockAction = onAction;
        if (playerCountValue > 0) {
            int seatsValue = seatCountState.h();
            composer.V(5004770);
            boolean changedSeats = composer.g(seatCountState);
            Object seatsCommandValue = composer.L();
            if (changedSeats || seatsCommandValue == composerEmptyValue) {
                // The setters for seats and players are IntStateSetter wrappers tagged 0 and 1.
                // Each is rebuilt only when its own state object changes.
                seatsCommandValue = new IntCallbackAdapter(seatCountState, 0);
                composer.d0(seatsCommandValue);
            }
            G1.c_2 seatsAction = (G1.c_2) seatsCommandValue;
            composer.q(false);
            E.i0_2 playersState = playerCount;
            int playersValue = playersState.h();
            composer.V(5004770);
            boolean changedPlayers = composer.g(playersState);
            Object playersValueObj = composer.L();
            if (changedPlayers || playersValueObj == composerEmptyValue) {
                playersValueObj = new IntCallbackAdapter(playersState, 1);
                composer.d0(playersValueObj);
            }
            G1.c_2 playersAction = (G1.c_2) playersValueObj;
            composer.q(false);
            // The status line comes from the current StatusInfo in statusText and is read fresh on
            // every pass.
            String status = ((StatusInfo) statusText.getValue()).text();
            composer.V(-1633490746);
            // The | keeps both checks running. The LockCountAction captures both lockState and
            // seatCount, so a change to either one rebuilds it.
            boolean changedStatus = composer.g(keyState) | composer.g(seatCountState);
            Object statusValue = composer.L();
            if (changedStatus || statusValue == composerEmptyValue) {
                statusValue = new DialogDismissAction(keyState, seatCountState);
                composer.d0(statusValue);
            }
            G1.a_2 statusAction = (G1.a_2) statusValue;
            composer.q(false);
            // controlsPanel gets the current seat and player values with their setters, the
            // compact flag, the status text, onSubmit, the status action and onAction.
            TableScreens.controlsPanel(activity, seatsValue, seatsAction, playersValue, playersAction, compactLocal, status, onSubmit, statusAction, lockAction, composer, 70);
        }
        composer.q(false);
        // The bottom bar is drawn in every mode. It gets the seat count, the expanded flag,
        // onAction, a seat callback tagged 1 and an IntStateAction on seatCount tagged 3.
        int seatCountAgain = seatCountState.h();
        composer.V(5004770);
        boolean changedSeatSel = composer.g(seatSelectedAction);
        Object seatSelValue = composer.L();
        if (changedSeatSel || seatSelValue == composerEmptyValue) {
            seatSelValue = new CallbackAction(seatSelectedAction, 1);
            composer.d0(seatSelValue);
        }
        G1.a_2 seatSelAction = (G1.a_2) seatSelValue;
        composer.q(false);
        composer.V(5004770);
        boolean changedSeatCount = composer.g(seatCountState);
        Object seatCountValueObj = composer.L();
        if (changedSeatCount || seatCountValueObj == composerEmptyValue) {
            seatCountValueObj = new StepApplier(seatCountState, 3);
            composer.d0(seatCountValueObj);
        }
        G1.a_2 seatCountAction = (G1.a_2) seatCountValueObj;
        composer.q(false);
        TableScreens.bottomBar(activity, seatCountAgain, expandedLocal, lockAction, seatSelAction, seatCountAction, composer, 70);
        composer.V(-1324621842);
        // Message banner with a dismiss button, hidden while the screen is locked.
        E.a1_2 errorHolder = this.errorState;
        // The banner needs both a non-null BannerMessage text and an unlocked screen; a null text
        // hides it even when the screen is unlocked.
        if (((BannerMessage) errorHolder.getValue()).text != null && !TableScreens.isLocked(keyState)) {
            float padTop;
            // padTop is assigned inline, so the value 10 is passed twice, once on each side of 56.
            Q.p_2 errorPad = androidx.compose.foundation.layout.b_2.j(rowScope.a(Q.b_2.e), padTop = 10, 56, padTop, 0.0F, 8);
            float padInner = 12;
            // padInner 12 feeds both u.e_2.a calls and the first padding float, so changing it
            // alters all three together.
            Q.p_2 errorBox = androidx.compose.foundation.layout.b_2.j(J1.a_2.o(androidx.compose.foundation.a_2.b(TableScreens.withShape(errorPad,
                    u.e_2.a(padInner)), AppTheme.bannerBackground, backgroundShape), (float) 0.9, AppTheme.bannerBorder, u.e_2.a(padInner)), padInner, 0.0F, 4, 0.0F, 10);
            Q.g_2 centerH = Q.b_2.n;
            r.N_2 errorPolicy = r.M_2.a(r.j_2.a, centerH, composer, 48);
            int errorKey = composer.P_3;
            E.p0_2 errorContext = composer.n();
            Q.p_2 errorChain = Q.a_2.c(composer, errorBox);
            composer.X();
            if (composer.O_3) {
                composer.m(setBlock);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasure, errorPolicy);
            E.d_2.R(composer, setContext, errorContext);
            if (composer.O_3 || !H1.j_2.a(composer.L(), errorKey)) {
                E.m_2.p(errorKey, composer, errorKey, hashSetter);
            }
            E.d_2.R(composer, setModifier, errorChain);
            // The text is read a second time here, and the empty-string fallback applies only if
            // that second read returns null.
            String errorText = ((BannerMessage) errorHolder.getValue()).text;
            if (errorText == null) {
                errorText = "";
            }
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The message takes weight 1.0 with fill false, leaving room after it for the dismiss
            // button.
            B.X0_2.b(errorText, new LayoutWeightElement(1.0F, false), AppTheme.bannerText, h0.c_2.W(12.5), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
            composer.V(1849434622);
            Object dismissValue = composer.L();
            // The dismiss action has no change key. StaticAction(5) is created once, when nothing
            // is stored yet, and is reused on every later pass.
            if (dismissValue == composerEmptyValue) {
                dismissValue = new StaticAction(5);
                composer.d0(dismissValue);
            }
            G1.a_2 dismissAction = (G1.a_2) dismissValue;
            composer.q(false);
            B.G0_2.d(dismissAction, null, false, null, null, null, BannerTokens.dismissIcon, composer, 805306374, 510);
            composer.q(true);
        }
        composer.q(false);
        composer.V(-1324598679);
        E.d0_2 showErrorState = showError;
        // The error notice shows when showError holds true and the screen is unlocked. Its action,
        // StateAction(showError, 13), is rebuilt only when showError changes.
        if ((Boolean) showErrorState.getValue() && !TableScreens.isLocked(keyState)) {
            composer.V(5004770);
            boolean changedNotice = composer.g(showErrorState);
            Object noticeValue = composer.L();
            if (changedNotice || noticeValue == composerEmptyValue) {
                noticeValue = new StateAction(showErrorState, 13);
                composer.d0(noticeValue);
            }
            G1.a_2 noticeAction = (G1.a_2) noticeValue;
            composer.q(false);
            TableScreens.errorNotice(noticeAction, composer, 6);
        }
        composer.q(false);
        composer.V(-1324593861);
        // Full-screen lock overlay that waits for a double tap.
        if (TableScreens.isLocked(keyState)) {
            Q.p_2 splashModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F),
                    X.v_2.c(0.95F, X.v_2.b), backgroundShape);
            // Both overlay handlers are keyed on lockState. UnlockGestureHandler feeds the pointer
            // modifier with unit as its key, and StateSetterLambda tagged 14 feeds w0.i_2.a.
            composer.V(5004770);
            boolean changedKey = composer.g(keyState);
            Object keyValue = composer.L();
            if (changedKey || keyValue == composerEmptyValue) {
                keyValue = new UnlockGestureHandler(keyState, null);
                composer.d0(keyValue);
            }
            G1.e_2 pointerBlock = (G1.e_2) keyValue;
            composer.q(false);
            Q.p_2 pointerModifier = j0.x_2.a(splashModifier, unit, pointerBlock);
            composer.V(5004770);
            boolean changedKey2 = composer.g(keyState);
            Object keyValue2 = composer.L();
            if (changedKey2 || keyValue2 == composerEmptyValue) {
                keyValue2 = new StateSetterLambda(keyState, 14);
                composer.d0(keyValue2);
            }
            G1.c_2 keyAction = (G1.c_2) keyValue2;
            composer.q(false);
            Q.p_2 clickableModifier = w0.i_2.a(pointerModifier, false, keyAction);
            n0.F_2 lockPolicy = r.n_2.e(Q.b_2.h, false);
            int lockKey = composer.P_3;
            E.p0_2 lockContext = composer.n();
            Q.p_2 lockChain = Q.a_2.c(composer, clickableModifier);
            composer.X();
            if (composer.O_3) {
                composer.m(setBlock);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasure, lockPolicy);
            E.d_2.R(composer, setContext, lockContext);
            if (composer.O_3 || !H1.j_2.a(composer.L(), lockKey)) {
                E.m_2.p(lockKey, composer, lockKey, hashSetter);
            }
            E.d_2.R(composer, setModifier, lockChain);
            // The lock icon and the hint text sit in a nested column inside the overlay block. The
            // two q(true) calls after the text close that column and then the overlay.
            r.t_2 lockColumn = r.r_2.a(spaceEvenly, Q.b_2.q, composer, 48);
            int lockColumnKey = composer.P_3;
            E.p0_2 lockColumnContext = composer.n();
            Q.p_2 lockColumnChain = Q.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.m(setBlock);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, setMeasure, lockColumn);
            E.d_2.R(composer, setContext, lockColumnContext);
            if (composer.O_3 || !H1.j_2.a(composer.L(), lockColumnKey)) {
                E.m_2.p(lockColumnKey, composer, lockColumnKey, hashSetter);
            }
            E.d_2.R(composer, setModifier, lockColumnChain);
            AppTheme.icon(AppIcons.Lock, X.M_2.d(4283914578L), null, composer, 54, 4);
            B.X0_2.b("Double-tap to unlock", androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                    X.M_2.d(4286019952L), h0.c_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0,
                    131056);
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
        composer.V(-1324569331);
        E.d0_2 dialogState = this.showDialog;
        // The info dialog is drawn whenever showDialog holds true, whether or not the screen is
        // locked. Its action, StateAction(showDialog, 14), is rebuilt only when showDialog
        // changes.
        if ((Boolean) dialogState.getValue()) {
            composer.V(5004770);
            boolean changedDialog = composer.g(dialogState);
            Object dialogCommandValue = composer.L();
            if (changedDialog || dialogCommandValue == composerEmptyValue) {
                dialogCommandValue = new StateAction(dialogState, 14);
                composer.d0(dialogCommandValue);
            }
            G1.a_2 dialogCommand = (G1.a_2) dialogCommandValue;
            composer.q(false);
            AppTheme.infoDialog(dialogCommand, composer, 0);
        }
        composer.q(false);
        // Closes the outer background block opened first, after every panel and overlay has been
        // emitted inside it.
        composer.q(true);
        return unit;
    }
}
