/*
 * The casino address dialog's title ("Open casino URL"), a shared BetTokens slot.
 */
package app.ui;

public final class DialogSingletons {
    public static final M.a_2 iconContent = BetTokens.betBorder;

    private DialogSingletons() {}
}
