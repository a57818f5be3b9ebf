package app.ui;

public abstract class ChipStyles {
    public static final M.a_2 dangerStyle;

    static {
        TextButtonContent textButtonContent = TextButtonContent.skip;
        dangerStyle = new M.a_2(-144495941, textButtonContent, false);
    }
}
