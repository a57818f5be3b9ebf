/*
 * AppTheme under the name the session card uses: its palette (AppPalette) with the card's status
 * colours, and the chip, caption, title, badge and field-colour composables, which hand on to
 * AppTheme's.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.casino.StudioState;

public final class DeskComponents extends AppPalette {
    public static final long positiveColor = colorWin;
    public static final long negativeColor = colorLoss;
    public static final long warningColor = colorMedium;
    public static final long neutralBackground = colorBetSurface;
    public static final long negativeBackground = colorBetSurface;

    private DeskComponents() {}

    public static long lossColor() { return colorLoss; }

    public static long gainColor() { return colorWin; }

    public static long dividerColor() { return colorOverlay; }

    public static long placeholderColor() { return colorOnDark; }

    public static long primaryTextColor() { return colorLight; }

    public static long secondaryTextColor() { return colorOnDark; }

    public static long profitColor(double amount) { return AppTheme.profitColor(amount); }

    /** The snapshot's balance in its currency, or null without one. */
    public static String formatBalance(StudioState snapshot) { return AppTheme.INSTANCE.formatCurrency(snapshot); }

    public static androidx.compose.material3.TextFieldColors textFieldColors(Composer composer) { return AppTheme.textFieldColors(composer); }

    public static void actionButton(String label, kotlin.jvm.functions.Function0 action, boolean selected, boolean enabled, boolean highlighted,
                                    Modifier modifier, Composer composer, int changed, int defaults) {
        AppTheme.actionButton(label, action, selected, enabled, highlighted, modifier, composer, changed, defaults);
    }

    public static void caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppTheme.ThemedText(text, modifier, composer, changed, defaults);
    }

    public static void cardTitle(String text, Modifier modifier, int fontSize, Composer composer, int changed, int defaults) {
        AppTheme.SectionHeader(text, modifier, fontSize, composer, changed, defaults);
    }

    public static void statusBadge(String text, long color, long background, Modifier modifier, Composer composer, int changed, int defaults) {
        AppTheme.captionText(text, color, background, modifier, composer, changed, defaults);
    }
}
