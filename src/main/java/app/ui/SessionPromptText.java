/*
 * Shows one heading line in the brand font, choosing the prompt by the startSession flag.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableFunction2;
import material.Texts;
import runtime.Composer;
import style.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class SessionPromptText implements ComposableFunction2 {
    public final boolean startSession;

    public SessionPromptText(boolean startSession) {
        this.startSession = startSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer can skip, the previous text is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // true gives "Start session?", and false gives "Connect a studio".
            String str = this.startSession ? "Start session?" : "Connect a studio";
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.brandFontFamily;
            Texts.Text(str, null, 0L, 0L, FontWeight.Companion.getBold(), fontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 130974);
        }
        return Unit.INSTANCE;
    }
}
