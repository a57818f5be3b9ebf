/*
 * Nine static card values, each built once in the static initializer from a fixed int key, a body
 * from TextButtonContent or LabelContent, and false. The class is abstract and has no instance
 * members, so the fields are reached only through the class name.
 */
package app.ui;

public abstract class DeskCardTokens {
    public static final M.a_2 cardBackground;
    public static final M.a_2 cardTitle;
    public static final M.a_2 cardSubtitle;
    public static final M.a_2 cardDivider;
    public static final M.a_2 cardBorder;
    public static final M.a_2 cardShadow;
    public static final M.a_2 cardIcon;
    public static final M.a_2 cardAccent;
    public static final M.a_2 cardError;

    static {
        // Each key is passed as it stands and pairs with exactly one body. Only cardDivider takes
        // a LabelContent body and all the others take TextButtonContent, so changing a body's type
        // also changes which of the two it must come from.
        TextButtonContent backgroundKind = TextButtonContent.cardBackgroundBody;
        cardBackground = new M.a_2(-795444708, backgroundKind, false);
        TextButtonContent titleKind = TextButtonContent.cardTitleBody;
        cardTitle = new M.a_2(827286041, titleKind, false);
        TextButtonContent subtitleKind = TextButtonContent.cardSubtitleBody;
        cardSubtitle = new M.a_2(233923474, subtitleKind, false);
        LabelContent dividerKind = LabelContent.cardDividerBody;
        cardDivider = new M.a_2(-855581203, dividerKind, false);
        TextButtonContent borderKind = TextButtonContent.cardBorderBody;
        cardBorder = new M.a_2(480609127, borderKind, false);
        TextButtonContent shadowKind = TextButtonContent.cardShadowBody;
        cardShadow = new M.a_2(-1849272214, shadowKind, false);
        TextButtonContent iconKind = TextButtonContent.cardIconBody;
        cardIcon = new M.a_2(-405036781, iconKind, false);
        TextButtonContent accentKind = TextButtonContent.cardAccentBody;
        cardAccent = new M.a_2(-479554559, accentKind, false);
        TextButtonContent errorKind = TextButtonContent.cardErrorBody;
        cardError = new M.a_2(-667039479, errorKind, false);
    }
}
