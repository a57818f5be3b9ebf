/*
 * Builds an account panel in a column with spacing 8, branching on the AuthState held in
 * formState. When signedIn is true, it shows the account label, the summary, an optional sync
 * detail, the last-sync time and one action button. Otherwise it shows a sign-in or registration
 * form whose fields depend on the string in modeState and on showCodeField. Both branches end with
 * a progress indicator while loading and a status message when one is not blank. Field callbacks
 * and button actions are stored in composer once and reused, each bound to the state objects
 * passed to the constructor.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

/**
 * All state objects come from the caller, and the stored field callbacks and actions are built on
 * those same instances.
 */
public final class AccountFormContent implements G1.e_2 {
    /**
     * Shown first only when P1.e_2.e0 does not flag it as blank and the user is not signed in.
     */
    public final String message;
    /**
     * When true, adds the 6-digit code field and the resend button to the signed-out form.
     */
    public final boolean showCodeField;
    /**
     * Holds an AuthState. Its signedIn, loading, statusMessage and sync fields are read several
     * times in one pass, each time through getValue.
     */
    public final E.d0_2 formState;
    public final E.d0_2 emailState;
    /**
     * Mode string: "otp" hides the password field, "register" adds the phone and casino fields,
     * and "login" replaces the single submit button with a login button and a mode button.
     */
    public final E.d0_2 modeState;
    public final E.d0_2 passwordState;
    public final E.d0_2 phoneState;
    public final E.d0_2 casinoState;
    public final E.d0_2 codeState;

    public AccountFormContent(String str, boolean z, E.d0_2 mutableState, E.d0_2 mutableState2, E.d0_2 mutableState3, E.d0_2 mutableState4, E.d0_2 mutableState5, E.d0_2 mutableState6, E.d0_2 mutableState7) {
        this.message = str;
        this.showCodeField = z;
        this.formState = mutableState;
        this.emailState = mutableState2;
        this.modeState = mutableState3;
        this.passwordState = mutableState4;
        this.phoneState = mutableState5;
        this.casinoState = mutableState6;
        this.codeState = mutableState7;
    }

    /**
     * Skips everything when the two low flag bits equal 2 and composer.C() returns true. Flags 2
     * may skip, while 0, 1 or 3 always build the panel. Either way it returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.m_2 modifier = Q.m_2.a;
            Q.p_2 scrollModifier = h0.c_2.C0(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), h0.c_2.m0(composer));
            r.b_2 arrangement = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.f(8), Q.b_2.p, composer, 6);
            int compoundKeyHash = composer.P_3;
            E.p0_2 localMap = composer.n();
            Q.p_2 materialized = Q.a_2.c(composer, scrollModifier);
            p0.h_2.c.getClass();
            p0.l_2 nodeFactory = p0.g_2.b;
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // The column node starts with composer.m(nodeFactory) when composer.O_3 is true and
            // composer.g0() otherwise. It then sets the policy, the local map, the hash (only when
            // new or changed) and the modifier.
            E.d_2.R(composer, p0.g_2.e, columnPolicy);
            E.d_2.R(composer, p0.g_2.d, localMap);
            p0.f setHash = p0.g_2.f_2;
            if (composer.O_3 || !H1.j_2.a(composer.L(), compoundKeyHash)) {
                E.m_2.p(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            E.d_2.R(composer, p0.g_2.c, materialized);
            // Each optional element sits between composer.V and composer.q(false). Both calls run
            // whether or not the condition holds, so the group is present even when nothing inside
            // is emitted.
            composer.V(-1170857456);
            String messageText = this.message;
            boolean messageBlank = P1.e_2.e0(messageText);
            E.a1_2 authState = this.formState;
            // Once signedIn becomes true, the message is no longer shown even if it is not blank.
            if (!messageBlank && !((AccountState) authState.getValue()).signedIn) {
                B.X0_2.b(messageText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            boolean signedIn = ((AccountState) authState.getValue()).signedIn;
            E.X_2 empty = E.l_2.a;
            if (signedIn) {
                // Signed-in summary with sync details
                composer.V(-1936741148);
                B.X0_2.b(((AccountState) authState.getValue()).email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                B.X0_2.b(((AccountState) authState.getValue()).subscriptionLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                AccountPolicy syncInfo = ((AccountState) authState.getValue()).policy;
                // syncDetail stays null unless syncInfo exists and its detail is not blank, so a
                // missing or blank detail skips the text entirely.
                String syncDetail = null;
                if (syncInfo != null) {
                    String detail = syncInfo.message;
                    if (!P1.e_2.e0(detail)) {
                        syncDetail = detail;
                    }
                }
                composer.V(-1170849978);
                if (syncDetail != null) {
                    B.X0_2.b(syncDetail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.q(false);
                Number lastSynced = ((AccountState) authState.getValue()).lastSync;
                composer.V(-1170848282);
                // A null lastSyncedAt skips the line. Otherwise the number is taken as epoch
                // milliseconds and formatted in the default date-time style.
                if (lastSynced != null) {
                    long longValue = lastSynced.longValue();
                    B.X0_2.b(E.m_2.h("Last synced ", DateFormat.getDateTimeInstance().format(new Date(longValue))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Closes the group above and opens the remember group for the action
                Object syncCallback = E.m_2.e(composer, false, 1849434622);
                if (syncCallback == empty) {
                    // NavigationAction(1) has no inputs, so it is created once when the slot is
                    // empty and never replaced.
                    syncCallback = new NavigationAction(1);
                    composer.d0(syncCallback);
                }
                G1.a_2 syncAction = (G1.a_2) syncCallback;
                composer.q(false);
                // The button is disabled while AuthState.loading is true, like every button in the
                // form below.
                B.G0_2.d(syncAction, null, !((AccountState) authState.getValue()).busy, null, null, null, BridgeDiagnostic.accountButton, composer, 0x30000006, 0x1FA);
                composer.q(false);
            } else {
                // Sign-in / registration form
                composer.V(-1936320850);
                B.X0_2.b("Use your Stakewise account to sync your plan and strategies.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                E.d0_2 email = this.emailState;
                String valueEmail = (String) email.getValue();
                composer.V(5004770);
                Object emailCallback = composer.L();
                if (emailCallback == empty) {
                    // Each field gets a StateSetterLambda with its own index (0 email, 1 password,
                    // 2 phone, 3 casino, 4 code) bound to that field's state. There is no change
                    // check, so it keeps the state instance seen on first build.
                    emailCallback = new StateSetterLambda(email, 0);
                    composer.d0(emailCallback);
                }
                G1.c_2 emailChanged = (G1.c_2) emailCallback;
                composer.q(false);
                J1.a_2.b("Email", valueEmail, emailChanged, 6, composer, 3462);
                composer.V(-1170835989);
                E.d0_2 mode = this.modeState;
                // In "otp" mode the password field is hidden, but passwordState is still handed to
                // the login and submit actions.
                boolean isOtp = H1.j_2.a((String) mode.getValue(), "otp");
                E.d0_2 passwordState = this.passwordState;
                if (!isOtp) {
                    String password = (String) passwordState.getValue();
                    composer.V(5004770);
                    Object passwordCallback = composer.L();
                    if (passwordCallback == empty) {
                        passwordCallback = new StateSetterLambda(passwordState, 1);
                        composer.d0(passwordCallback);
                    }
                    G1.c_2 passwordChanged = (G1.c_2) passwordCallback;
                    composer.q(false);
                    J1.a_2.b("Password", password, passwordChanged, 7, composer, 3462);
                }
                composer.q(false);
                composer.V(-1170832583);
                // The phone and casino fields appear only in "register" mode.
                if (H1.j_2.a((String) mode.getValue(), "register")) {
                    E.d0_2 phoneState = this.phoneState;
                    String phone = (String) phoneState.getValue();
                    composer.V(5004770);
                    Object phoneCallback = composer.L();
                    if (phoneCallback == empty) {
                        phoneCallback = new StateSetterLambda(phoneState, 2);
                        composer.d0(phoneCallback);
                    }
                    G1.c_2 phoneChanged = (G1.c_2) phoneCallback;
                    composer.q(false);
                    J1.a_2.b("International phone number", phone, phoneChanged, 4, composer, 3462);
                    E.d0_2 casinoState = this.casinoState;
                    String casinoValue = (String) casinoState.getValue();
                    composer.V(5004770);
                    Object casinoCallback = composer.L();
                    if (casinoCallback == empty) {
                        casinoCallback = new StateSetterLambda(casinoState, 3);
                        composer.d0(casinoCallback);
                    }
                    G1.c_2 casinoChanged = (G1.c_2) casinoCallback;
                    composer.q(false);
                    J1.a_2.b("Casino", casinoValue, casinoChanged, 1, composer, 3462);
                }
                composer.q(false);
                composer.V(-1170824924);
                boolean showCode = this.showCodeField;
                E.d0_2 codeState = this.codeState;
                if (showCode) {
                    String code = (String) codeState.getValue();
                    composer.V(5004770);
                    Object codeCallback = composer.L();
                    if (codeCallback == empty) {
                        codeCallback = new StateSetterLambda(codeState, 4);
                        composer.d0(codeCallback);
                    }
                    G1.c_2 codeChanged = (G1.c_2) codeCallback;
                    composer.q(false);
                    J1.a_2.b("6-digit email code", code, codeChanged, 3, composer, 3462);
                }
                composer.q(false);
                // Only "login" mode gets two buttons. "register", "otp" and any other mode share
                // one submit button built from ToggleActions.
                if (H1.j_2.a((String) mode.getValue(), "login")) {
                    composer.V(-1935716753);
                    composer.V(-1633490746);
                    Object loginCallback = composer.L();
                    if (loginCallback == empty) {
                        // ModeResetAction kind 0 on mode and passwordState is stored without a
                        // change check, so it is built only when the slot is empty.
                        loginCallback = new ModeResetAction(mode, passwordState, 0);
                        composer.d0(loginCallback);
                    }
                    G1.a_2 loginAction = (G1.a_2) loginCallback;
                    composer.q(false);
                    B.G0_2.d(loginAction, null, !((AccountState) authState.getValue()).busy, null, null, null, BridgeDiagnostic.loginButton, composer, 0x30000006, 0x1FA);
                    composer.V(5004770);
                    Object otpCallback = composer.L();
                    if (otpCallback == empty) {
                        // ToggleActionRunner kind 1 on modeState backs the second login-mode
                        // button, whose content comes from BridgeDiagnostic.modeButton.
                        otpCallback = new ToggleActionRunner(mode, 1);
                        composer.d0(otpCallback);
                    }
                    G1.a_2 otpAction = (G1.a_2) otpCallback;
                    composer.q(false);
                    B.G0_2.d(otpAction, null, !((AccountState) authState.getValue()).busy, null, null, null, BridgeDiagnostic.modeButton, composer, 0x30000006, 0x1FA);
                    composer.q(false);
                } else {
                    composer.V(-1170812994);
                    composer.V(-1746271574);
                    Object registerCallback = composer.L();
                    if (registerCallback == empty) {
                        // ToggleActions binds mode, codeState and passwordState with kind 0, and
                        // like the other actions it is stored once.
                        registerCallback = new ToggleActions(mode, codeState, passwordState, 0);
                        composer.d0(registerCallback);
                    }
                    G1.a_2 registerAction = (G1.a_2) registerCallback;
                    composer.q(false);
                    B.G0_2.d(registerAction, null, !((AccountState) authState.getValue()).busy, null, null, null, BridgeDiagnostic.submitButton, composer, 0x30000006, 0x1FA);
                    composer.q(false);
                }
                // showCode is checked again after the mode buttons, so the resend button
                // (ToggleActionRunner kind 0 on emailState) comes last in every signed-out mode.
                if (showCode) {
                    composer.V(5004770);
                    Object resendCallback = composer.L();
                    if (resendCallback == empty) {
                        resendCallback = new ToggleActionRunner(email, 0);
                        composer.d0(resendCallback);
                    }
                    G1.a_2 resendAction = (G1.a_2) resendCallback;
                    composer.q(false);
                    B.G0_2.d(resendAction, null, !((AccountState) authState.getValue()).busy, null, null, null, BridgeDiagnostic.codeButton, composer, 0x30000006, 0x1FA);
                }
                // Ends the signed-out group opened with key -1936320850.
                composer.q(false);
            }
            composer.V(-1170802505);
            // The progress indicator follows both branches and appears whenever loading is true,
            // including while signed in.
            if (((AccountState) authState.getValue()).busy) {
                B.E0_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            }
            composer.q(false);
            composer.V(-1170800022);
            // statusMessage is shown in either branch whenever P1.e_2.e0 does not flag it as
            // blank.
            if (!P1.e_2.e0(((AccountState) authState.getValue()).status)) {
                B.X0_2.b(((AccountState) authState.getValue()).status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            // composer.q(true) ends the column node that was started before the message check.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
