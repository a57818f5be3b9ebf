/*
 * The settings panel's closing button label ("Close"), a shared DeskCardTokens slot.
 */
package app.ui;

public final class SettingsComposables {
    public static final M.a_2 buttonContent = DeskCardTokens.cardSubtitle;

    private SettingsComposables() {}
}
