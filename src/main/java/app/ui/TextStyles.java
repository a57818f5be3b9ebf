package app.ui;

public abstract class TextStyles {
    public static final M.a_2 accentStyle;
    public static final M.a_2 bodyStyle;
    public static final M.a_2 captionStyle;
    public static final M.a_2 headerStyle;
    public static final M.a_2 labelStyle;
    public static final M.a_2 mutedStyle;
    public static final M.a_2 valueStyle;

    static {
        // headerStyle and labelStyle wrap the dismiss and cancelDialog button texts. The other
        // five wrap LabelContent entries for the casino URL field, the forward and reload actions,
        // the HTTPS URL hint and the stake placeholder.
        TextButtonContent textButtonContent = TextButtonContent.dismiss;
        headerStyle = new M.a_2(-929498872, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.cancelDialog;
        labelStyle = new M.a_2(-1251668802, textButtonContent2, false);
        LabelContent labelContent = LabelContent.ENTER_CASINO_URL_LABEL;
        valueStyle = new M.a_2(-1678642042, labelContent, false);
        LabelContent labelContent2 = LabelContent.FORWARD_LABEL;
        captionStyle = new M.a_2(-1938906380, labelContent2, false);
        LabelContent labelContent3 = LabelContent.RELOAD_PAGE_LABEL;
        bodyStyle = new M.a_2(-12617202, labelContent3, false);
        LabelContent labelContent4 = LabelContent.CASINO_HTTPS_URL_LABEL;
        accentStyle = new M.a_2(1265763033, labelContent4, false);
        LabelContent labelContent5 = LabelContent.CASINO_STAKE_PLACEHOLDER;
        mutedStyle = new M.a_2(-1734785416, labelContent5, false);
    }
}
