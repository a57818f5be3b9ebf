/*
 * Five static bet values, each created once when the class loads from a fixed int key, a content
 * body and false, in the same pattern as the card values in DeskCardTokens.
 */
package app.ui;

public abstract class BetTokens {
    public static final M.a_2 betButton;
    public static final M.a_2 betLabel;
    public static final M.a_2 betHighlight;
    public static final M.a_2 betDivider;
    public static final M.a_2 betBorder;

    static {
        // betButton and betLabel use TextButtonContent bodies; the other three use LabelContent.
        TextButtonContent buttonKind = TextButtonContent.betButtonBody;
        betButton = new M.a_2(887230580, buttonKind, false);
        TextButtonContent labelKind = TextButtonContent.betLabelBody;
        betLabel = new M.a_2(-1085934798, labelKind, false);
        LabelContent highlightKind = LabelContent.betHighlightBody;
        betHighlight = new M.a_2(2119527821, highlightKind, false);
        LabelContent dividerKind = LabelContent.betDividerBody;
        betDivider = new M.a_2(-1683980708, dividerKind, false);
        LabelContent borderKind = LabelContent.betBorderBody;
        betBorder = new M.a_2(528435229, borderKind, false);
    }
}
