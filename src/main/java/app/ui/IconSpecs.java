package app.ui;

public abstract class IconSpecs {
    public static final M.a_2 alertStyle;
    public static final M.a_2 infoStyle;
    public static final M.a_2 primaryStyle;
    public static final M.a_2 quaternaryStyle;
    public static final M.a_2 secondaryStyle;
    public static final M.a_2 successStyle;
    public static final M.a_2 tertiaryStyle;
    public static final M.a_2 warningStyle;

    static {
        // The wrapped content, not the field name, is what tells these apart. primaryStyle and
        // secondaryStyle wrap the take-profit and stop-loss labels, tertiaryStyle and
        // quaternaryStyle the manual-amount and level-stake labels, and successStyle and infoStyle
        // the history and session deletion texts.
        LabelContent labelContent = LabelContent.TAKE_PROFIT_LABEL;
        primaryStyle = new M.a_2(-595624283, labelContent, false);
        LabelContent labelContent2 = LabelContent.STOP_LOSS_LABEL;
        secondaryStyle = new M.a_2(-1050110756, labelContent2, false);
        LabelContent labelContent3 = LabelContent.MANUAL_AMOUNTS_LABEL;
        tertiaryStyle = new M.a_2(453165760, labelContent3, false);
        LabelContent labelContent4 = LabelContent.LEVEL_STAKES_LABEL;
        quaternaryStyle = new M.a_2(-1656465678, labelContent4, false);
        // alertStyle and warningStyle are the only two here that wrap TextButtonContent, the
        // delete and cancel-prompt entries, rather than LabelContent.
        TextButtonContent textButtonContent = TextButtonContent.delete;
        alertStyle = new M.a_2(-1748376410, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.cancelPrompt;
        warningStyle = new M.a_2(1508006312, textButtonContent2, false);
        LabelContent labelContent5 = LabelContent.DELETE_HISTORY_PROMPT;
        successStyle = new M.a_2(2093099693, labelContent5, false);
        LabelContent labelContent6 = LabelContent.DELETE_SESSIONS_WARNING;
        infoStyle = new M.a_2(1573807406, labelContent6, false);
    }
}
