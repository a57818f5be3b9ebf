/*
 * The account forms' button labels: the shared label slots of DeskCardTokens under the names the
 * forms read (Sign out, Sync, Sign in with an email code, Create account, Back to sign in, Resend
 * code).
 */
package app.ui;

public final class BridgeDiagnostic {
    public static final M.a_2 accountButton = DeskCardTokens.cardAccent;
    public static final M.a_2 signedInContent = DeskCardTokens.cardError;
    public static final M.a_2 loginButton = DeskCardTokens.cardBackground;
    public static final M.a_2 modeButton = DeskCardTokens.cardTitle;
    public static final M.a_2 submitButton = DeskCardTokens.cardBorder;
    public static final M.a_2 codeButton = DeskCardTokens.cardIcon;

    private BridgeDiagnostic() {}
}
