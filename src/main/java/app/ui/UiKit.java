/*
 * AppTheme under the name the casino dialogs use: its palette (AppPalette) and the icon and
 * subtitle composables, which hand on to AppTheme's.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiKit extends AppPalette {
    private UiKit() {}

    public static void icon(IconType icon, long tint, Modifier modifier, Composer composer, int changed, int defaults) {
        AppTheme.icon(icon, tint, modifier, composer, changed, defaults);
    }

    public static void subtitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppTheme.ThemedText(text, modifier, composer, changed, defaults);
    }

    public static String formatAmount(double amount) { return AppTheme.INSTANCE.formatAmount(amount); }
}
