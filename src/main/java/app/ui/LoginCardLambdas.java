/*
 * The login card's code button label ("Request another code"), a shared DeskCardTokens slot.
 */
package app.ui;

public final class LoginCardLambdas {
    public static final M.a_2 codeActionLabel = DeskCardTokens.cardShadow;

    private LoginCardLambdas() {}
}
