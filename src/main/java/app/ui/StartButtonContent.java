/*
 * Composable content for a text button that shows "Start" when started is true and "Open session
 * desk" otherwise, in the highlight colour.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class StartButtonContent implements Function3 {

    public final boolean started;

    public StartButtonContent(boolean started) {
        this.started = started;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.O_2 TextButton = (r.O_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Drawing is skipped only when bits 0 and 4 of changed read exactly 16 (bit 0 clear, bit 4
        // set) and the composer is skipping; any other pattern redraws the label.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            boolean started = this.started;
            B.X0_2.b(started ? "Start" : "Open session desk", null, AppTheme.colorHighlight, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
