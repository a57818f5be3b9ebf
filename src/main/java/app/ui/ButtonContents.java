/*
 * The delete-history dialog's Delete button label (FormContent's button), the IconSpecs slot that
 * wraps TextButtonContent.delete.
 */
package app.ui;

public final class ButtonContents {
    public static final M.a_2 label = IconSpecs.alertStyle;

    private ButtonContents() {}
}
