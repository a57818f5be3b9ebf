// Stands for androidx.compose.ui.window.AndroidPopup_androidKt: a(positionProvider, onDismiss,
// properties, content, composer, changed, default) = Popup; content gets a wrapped composer.
package O0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class q_2 {
    private q_2() {}

    public static void a(PopupPositionProvider positionProvider, Function0<Unit> onDismiss, G_2 properties,
                         Object content, Composer composer, int changed, int mask) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismiss, properties.real, new Content((Function2<Object, Object, Object>) content), composer, changed, mask);
    }

    private static final class Content implements Function2<Composer, Integer, Unit> {
        private final Function2<Object, Object, Object> block;

        Content(Function2<Object, Object, Object> block) { this.block = block; }

        @Override public Unit invoke(Composer c, Integer changed) {
            block.invoke(E.q_2.wrap(c), changed);
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof Content && ((Content) o).block.equals(block); }

        @Override public int hashCode() { return block.hashCode(); }
    }
}
