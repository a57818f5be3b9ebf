// Calls androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) for Z1.b_2.c (Kotlin can't
// call a composable from plain code), handing onDraw a Z.d_2 draw scope.
package Z1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CanvasCall implements Function1<DrawScope, Unit> {
    private final Function1<Object, Object> onDraw;

    private CanvasCall(Function1<Object, Object> onDraw) { this.onDraw = onDraw; }

    static void canvas(Modifier modifier, Function1<Object, Object> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, new CanvasCall(onDraw), composer, changed);
    }

    @Override public Unit invoke(DrawScope scope) {
        onDraw.invoke(Z.d_2.wrap(scope));
        return Unit.INSTANCE;
    }

    @Override public boolean equals(Object o) { return o instanceof CanvasCall && ((CanvasCall) o).onDraw.equals(onDraw); }

    @Override public int hashCode() { return onDraw.hashCode(); }
}
