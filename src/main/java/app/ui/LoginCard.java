/*
 * Renders the sign-in card as a three-argument function object whose g method receives a composer
 * and a change mask. It emits one outer column that holds a header, a row of three mode chips,
 * text fields chosen by the mode, a progress bar, a message line and a submit chip. The nine
 * fields are captured once in the constructor. The String holders are read with getValue, and the
 * action and setter objects built here keep references to those same holders. Every callback is
 * built on the first pass, when L() returns the empty value, handed to d0, and taken back from L()
 * on later passes.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.Unit;

public final class LoginCard implements G1.f {
    /**
     * When true, the card adds the 6-digit code field, turns the otp submit label into the verify
     * label, and adds the extra action below the submit chip, in any mode.
     */
    public final boolean codeSent;
    /**
     * Passed unchanged as the submit chip's enabled argument; nothing in this class checks the
     * field contents before enabling it.
     */
    public final boolean submitEnabled;
    /**
     * Holds a String compared with "login", "register" and "otp". Any other value selects no chip
     * and falls through to the sign-in header hint and the sign-in submit label.
     */
    public final E.d0_2 mode;
    public final E.d0_2 emailCode;
    /**
     * Holds an AuthState. Its loading flag disables the three mode chips and the code action and
     * adds the progress bar. Its message is drawn unless P1.e_2.e0 returns true for it.
     */
    public final E.d0_2 uiState;
    public final E.d0_2 password;
    public final E.d0_2 email;
    public final E.d0_2 phone;
    public final E.d0_2 casinoName;

    public LoginCard(boolean codeSent, boolean submitEnabled, E.d0_2 mode, E.d0_2 emailCode, E.d0_2 uiState,
            E.d0_2 password, E.d0_2 email, E.d0_2 phone, E.d0_2 casinoName) {
        this.codeSent = codeSent;
        this.submitEnabled = submitEnabled;
        this.mode = mode;
        this.emailCode = emailCode;
        this.uiState = uiState;
        this.password = password;
        this.email = email;
        this.phone = phone;
        this.casinoName = casinoName;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        E.q_2 composer = (E.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Q.m_2 modifier = Q.m_2.a;
            // Starts from full width (fraction 1.0) and chains it through h0.c_2.C0 with the value
            // h0.c_2.m0 gives for this composer; the result becomes the outer column's modifier.
            Q.p_2 scrollModifier = h0.c_2.C0(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), h0.c_2.m0(composer));
            // Uses a spacing of 10 between children and Q.b_2.p as the column alignment.
            r.t_2 columnPolicy = r.r_2.a(new r.f(10), Q.b_2.p, composer, 6);
            int compositeKey = composer.P_3;
            E.p0_2 localMap = composer.n();
            Q.p_2 columnModifier = Q.a_2.c(composer, scrollModifier);
            p0.h_2.c.getClass();
            p0.l_2 nodeFactory = p0.g_2.b;
            // X() opens the node, then m(nodeFactory) runs when O_3 is set and g0() runs
            // otherwise. The R calls that follow set policy, locals and modifier on that node, so
            // they must come after this step. The header and the chip row repeat the same
            // sequence.
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, p0.g_2.e, columnPolicy);
            E.d_2.R(composer, p0.g_2.d, localMap);
            p0.f keyHashSetter = p0.g_2.f_2;
            // The composite key is written only on a pass where O_3 is set or where L() returns a
            // different value, so unchanged passes skip the write.
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                E.m_2.p(compositeKey, composer, compositeKey, keyHashSetter);
            }
            E.d_2.R(composer, p0.g_2.c, columnModifier);

            // Header: logo, title and mode hint
            Q.p_2 headerPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
            // This alignment is reused for the HorizontalAlignElement under the submit chip, so
            // the header and that action line up the same way.
            Q.f alignment = Q.b_2.q;
            r.t_2 headerPolicy = r.r_2.a(new r.f(8), alignment, composer, 54);
            int headerKey = composer.P_3;
            E.p0_2 headerLocalMap = composer.n();
            Q.p_2 headerModifier = Q.a_2.c(composer, headerPadding);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, p0.g_2.e, headerPolicy);
            E.d_2.R(composer, p0.g_2.d, headerLocalMap);
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(headerKey))) {
                E.m_2.p(headerKey, composer, headerKey, keyHashSetter);
            }
            E.d_2.R(composer, p0.g_2.c, headerModifier);
            AppTheme.BrandOrb(androidx.compose.foundation.layout.c_2.l(modifier, 92), true, true, composer, 438, 0);
            AppTheme.CaptionText("Wager Desk", null, 20, composer, 390, 2);
            E.d0_2 mutableState = this.mode;
            String currentMode = (String) mutableState.getValue();
            // "register" selects the account-creation hint and "otp" the code hint. "login" or any
            // other value gets the sign-in hint.
            AppTheme.ThemedText(H1.j_2.a(currentMode, "register") ? "Create your account to sync strategies & launch" : H1.j_2.a(currentMode, "otp") ? "Sign in with a 6-digit email code" : "Sign in first, then enter your casino URL", null, composer, 0, 2);
            // Closes the header column opened above.
            composer.q(true);

            // Mode selector row
            Q.p_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            r.N_2 rowPolicy = r.M_2.a(new r.f(6), Q.b_2.m, composer, 6);
            int rowKey = composer.P_3;
            E.p0_2 rowLocalMap = composer.n();
            Q.p_2 rowModifier = Q.a_2.c(composer, rowFill);
            composer.X();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            E.d_2.R(composer, p0.g_2.e, rowPolicy);
            E.d_2.R(composer, p0.g_2.d, rowLocalMap);
            if (composer.O_3 || !H1.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                E.m_2.p(rowKey, composer, rowKey, keyHashSetter);
            }
            E.d_2.R(composer, p0.g_2.c, rowModifier);
            // ModeResetAction receives the mode holder, a second holder and a tag of 1, 2 or 3.
            // Each one is cached, so a chip keeps the same action object across passes.
            composer.V(-1633490746);
            Object object = composer.L();
            E.X_2 empty = E.l_2.a;
            if (object == empty) {
                object = new ModeResetAction(mutableState, this.emailCode, 1);
                composer.d0(object);
            }
            G1.a_2 signInAction = (G1.a_2) object;
            composer.q(false);
            boolean isLogin = H1.j_2.a((String) mutableState.getValue(), "login");
            E.d0_2 authState = this.uiState;
            // All three chips pass !loading as their fourth argument, so while a request is
            // loading none of them is enabled.
            AppTheme.ToggleChip("Sign in", signInAction, isLogin, !((AccountState) authState.getValue()).busy, false, r.O_2.a(1.0f), composer, 54, 16);
            composer.V(-1633490746);
            Object object2 = composer.L();
            if (object2 == empty) {
                object2 = new ModeResetAction(mutableState, this.emailCode, 2);
                composer.d0(object2);
            }
            G1.a_2 signUpAction = (G1.a_2) object2;
            composer.q(false);
            AppTheme.ToggleChip("Sign up", signUpAction, H1.j_2.a((String) mutableState.getValue(), "register"), !((AccountState) authState.getValue()).busy, false, r.O_2.a(1.0f), composer, 54, 16);
            composer.V(-1633490746);
            Object object3 = composer.L();
            if (object3 == empty) {
                // Unlike the other two chips, the email-code chip pairs the mode holder with the
                // password holder instead of emailCode.
                object3 = new ModeResetAction(mutableState, this.password, 3);
                composer.d0(object3);
            }
            G1.a_2 emailCodeAction = (G1.a_2) object3;
            composer.q(false);
            AppTheme.ToggleChip("Email code", emailCodeAction, H1.j_2.a((String) mutableState.getValue(), "otp"), !((AccountState) authState.getValue()).busy, false, r.O_2.a(1.0f), composer, 54, 16);
            // Closes the chip row.
            composer.q(true);

            // Input fields
            String emailValue = (String) this.email.getValue();
            // StateSetterLambda tags 5 to 9 bind each field's setter to its own holder: email,
            // password, phone, casino name and code.
            composer.V(5004770);
            Object object4 = composer.L();
            if (object4 == empty) {
                object4 = new StateSetterLambda(this.email, 5);
                composer.d0(object4);
            }
            G1.c_2 emailSetter = (G1.c_2) object4;
            composer.q(false);
            J1.a_2.b("Email", emailValue, emailSetter, 6, composer, 3462);
            composer.V(-234855000);
            // The password field is left out only in otp mode, so login and register both show it.
            if (!H1.j_2.a((String) mutableState.getValue(), "otp")) {
                String passwordValue = (String) this.password.getValue();
                composer.V(5004770);
                Object object5 = composer.L();
                if (object5 == empty) {
                    object5 = new StateSetterLambda(this.password, 6);
                    composer.d0(object5);
                }
                G1.c_2 passwordSetter = (G1.c_2) object5;
                composer.q(false);
                J1.a_2.b("Password", passwordValue, passwordSetter, 7, composer, 3462);
            }
            composer.q(false);
            composer.V(-234851254);
            // The phone and casino name fields appear only in register mode, after email and
            // password.
            if (H1.j_2.a((String) mutableState.getValue(), "register")) {
                String phoneValue = (String) this.phone.getValue();
                composer.V(5004770);
                Object object6 = composer.L();
                if (object6 == empty) {
                    object6 = new StateSetterLambda(this.phone, 7);
                    composer.d0(object6);
                }
                G1.c_2 phoneSetter = (G1.c_2) object6;
                composer.q(false);
                J1.a_2.b("International phone (+91…)", phoneValue, phoneSetter, 4, composer, 3462);
                String casinoValue = (String) this.casinoName.getValue();
                composer.V(5004770);
                Object object7 = composer.L();
                if (object7 == empty) {
                    object7 = new StateSetterLambda(this.casinoName, 8);
                    composer.d0(object7);
                }
                G1.c_2 casinoSetter = (G1.c_2) object7;
                composer.q(false);
                J1.a_2.b("Primary casino name", casinoValue, casinoSetter, 1, composer, 3462);
            }
            composer.q(false);
            composer.V(-234842657);
            // The code field depends only on codeSent, not on the mode.
            if (this.codeSent) {
                String codeValue = (String) this.emailCode.getValue();
                composer.V(5004770);
                Object object8 = composer.L();
                if (object8 == empty) {
                    object8 = new StateSetterLambda(this.emailCode, 9);
                    composer.d0(object8);
                }
                G1.c_2 codeSetter = (G1.c_2) object8;
                composer.q(false);
                J1.a_2.b("6-digit email code", codeValue, codeSetter, 3, composer, 3462);
            }
            composer.q(false);
            composer.V(-234839346);
            if (((AccountState) authState.getValue()).busy) {
                B.E0_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), AppTheme.colorHighlight, AppTheme.colorBetSurface, 0, 0.0f, composer, 438, 24);
            }
            composer.q(false);
            composer.V(-234835584);
            if (!P1.e_2.e0(((AccountState) authState.getValue()).status)) {
                B.X0_2.b(((AccountState) authState.getValue()).status, null, AppTheme.colorHighlight, h0.c_2.W(12.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);

            // Submit button
            String modeValue = (String) mutableState.getValue();
            // In otp mode the label is "Send email code" until codeSent is true, then "Verify code
            // & continue". Register gets "Create account & continue". Every other mode gets "Sign
            // in & continue".
            String submitLabel = H1.j_2.a(modeValue, "otp") ? this.codeSent ? "Verify code & continue" : "Send email code" : H1.j_2.a(modeValue, "register") ? "Create account & continue" : "Sign in & continue";
            composer.V(-1224400529);
            // The submit action is rebuilt whenever h reports that codeSent changed. AuthRequestAction
            // captures that boolean by value, so a cached copy would still act on the old flag.
            // The holders are captured by reference and are read when the action runs.
            boolean codeSentChanged = composer.h(this.codeSent);
            Object object9 = composer.L();
            if (codeSentChanged || object9 == empty) {
                object9 = new AuthRequestAction(this.codeSent, this.email, mutableState, this.password, this.phone, this.casinoName, this.emailCode, 1);
                composer.d0(object9);
            }
            G1.a_2 submitAction = (G1.a_2) object9;
            composer.q(false);
            // The third argument is always true, and enabled comes only from submitEnabled.
            AppTheme.ToggleChip(submitLabel, submitAction, true, this.submitEnabled, false, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 196992, 16);
            composer.V(-234795399);
            // Once a code has been sent, an extra action appears. It is placed with the header's
            // alignment, labelled by LoginCardLambdas.codeActionLabel, holds only the email
            // holder, and is disabled while loading.
            if (this.codeSent) {
                boolean enabled = !((AccountState) authState.getValue()).busy;
                HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                composer.V(5004770);
                Object object10 = composer.L();
                if (object10 == empty) {
                    object10 = new ToggleActionRunner(this.email, 2);
                    composer.d0(object10);
                }
                G1.a_2 codeAction = (G1.a_2) object10;
                composer.q(false);
                B.G0_2.d(codeAction, element, enabled, null, null, null, LoginCardLambdas.codeActionLabel, composer, 805306374, 504);
            }
            composer.q(false);
            // Closes the outer column opened at the start of g.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
