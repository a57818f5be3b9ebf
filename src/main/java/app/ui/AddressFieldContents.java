/*
 * The casino address field's label ("HTTPS address") and placeholder, shared label slots.
 */
package app.ui;

public final class AddressFieldContents {
    public static final M.a_2 label = BetTokens.betDivider;
    public static final M.a_2 placeholder = DeskCardTokens.cardDivider;

    private AddressFieldContents() {}
}
