/*
 * AppTheme's palette as static fields, so the Java UI reads each colour as AppTheme.<name> (a packed
 * Color value; Color(Long) reads each literal as a 32-bit ARGB value). AppTheme extends this class;
 * its Kotlin colour properties read these fields. The
 * second group gives the names the Java UI uses for the palette's roles.
 */
package app.ui;

public abstract class AppPalette {
    public static final long colorDeep = androidx.compose.ui.graphics.ColorKt.Color(4279243025L);
    public static final long colorSurfaceDark = androidx.compose.ui.graphics.ColorKt.Color(4279835420L);
    public static final long colorOutline = androidx.compose.ui.graphics.ColorKt.Color(4279572504L);
    public static final long colorCardBase = androidx.compose.ui.graphics.ColorKt.Color(4279440918L);
    public static final long colorBetSurface = androidx.compose.ui.graphics.ColorKt.Color(4280559400L);
    public static final long colorCardBorderSoft = androidx.compose.ui.graphics.ColorKt.Color(4280625184L);
    public static final long colorAccentGreen = androidx.compose.ui.graphics.ColorKt.Color(4281347364L);
    public static final long colorSubtle = androidx.compose.ui.graphics.ColorKt.Color(4282992184L);
    public static final long colorDisabled = androidx.compose.ui.graphics.ColorKt.Color(4281611567L);
    public static final long colorOverlay = androidx.compose.ui.graphics.ColorKt.Color(4285097304L);
    public static final long colorLight = androidx.compose.ui.graphics.ColorKt.Color(4294110947L);
    public static final long colorOnDark = androidx.compose.ui.graphics.ColorKt.Color(4290623917L);
    public static final long colorHighlight = androidx.compose.ui.graphics.ColorKt.Color(4292196728L);
    public static final long colorHeader = androidx.compose.ui.graphics.ColorKt.Color(4293316501L);
    public static final long colorGreenAlt = androidx.compose.ui.graphics.ColorKt.Color(4280359696L);
    public static final long colorWin = androidx.compose.ui.graphics.ColorKt.Color(4288405432L);
    public static final long colorLoss = androidx.compose.ui.graphics.ColorKt.Color(4294222505L);
    public static final long colorMedium = androidx.compose.ui.graphics.ColorKt.Color(4293870660L);
    public static final long colorCyan = androidx.compose.ui.graphics.ColorKt.Color(4284929766L);

    public static final long accent = colorHighlight;
    public static final long accentColor = colorHighlight;
    public static final long colorAccent = colorHighlight;
    public static final long primaryColor = colorHighlight;
    public static final long colorGradientStart = colorHighlight;
    public static final long statusColor = colorHighlight;
    public static final long gradientEnd = colorHeader;
    public static final long errorColor = colorLoss;
    public static final long lossColor = colorLoss;
    public static final long infoColor = colorCyan;
    public static final long panelColor = colorSurfaceDark;
    public static final long surfaceColor = colorSurfaceDark;
    public static final long backgroundColor = colorDeep;
    public static final long borderColor = colorOverlay;
    public static final long outlineColor = colorOverlay;
    public static final long textColor = colorLight;
    public static final long textPrimary = colorLight;
    public static final long textSecondary = colorOnDark;
    public static final long secondaryTextColor = colorOnDark;
    public static final long mutedColor = colorOnDark;
    public static final long noteColor = colorOnDark;
    public static final long bannerBackground = colorBetSurface;
    public static final long bannerBorder = colorOverlay;
    public static final long bannerText = colorLight;
    public static final long colorCard = colorCardBase;
    public static final long colorBorder = colorOverlay;
    public static final long colorMuted = colorOnDark;
}
