/*
 * The form text field under the name its restart block (StringActionComposable) calls:
 * app.widgets.AppHelpers.formField.
 */
package forms;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class FormRows {
    private FormRows() {}

    public static void textRow(String label, String value, Function1 onValueChange, int keyboardType, Composer composer, int changed) {
        app.widgets.AppHelpers.formField(label, value, onValueChange, keyboardType, composer, changed);
    }
}
