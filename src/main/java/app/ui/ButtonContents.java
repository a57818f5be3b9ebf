/*
 * The casino address form's button label ("Open"), a shared BetTokens slot.
 */
package app.ui;

public final class ButtonContents {
    public static final M.a_2 label = BetTokens.betButton;

    private ButtonContents() {}
}
