/*
 * The rectangle from computeScrollRect is offset by the scope's origin and then converted to
 * integer edges for the host view.
 */
package app.flow;

import kotlin.Unit;
import p0.Y_2;

/**
 * Asks the host view to show the requested rectangle on screen.
 */
public final class RectScrollStep implements StepRunner {

    public final p0.j_2 node;

    public RectScrollStep(p0.j_2 node) {
        this.node = node;
    }

    @Override
    public Object run(Y_2 layoutScope,
                      G1.a_2 computeScrollRect,
                      kotlin.coroutines.Continuation completion) {
        android.view.View host = J1.a_2.N(node);
        // L(0L) gives the position of the scope's origin. rect.h combines the rectangle with it
        // before the conversion.
        long localOrigin = layoutScope.L(0L);
        W.d_2 rect =
                (W.d_2)
                        computeScrollRect.c();
        W.d_2 workingRect =
                rect != null ? rect.h(localOrigin) : null;
        // If the function returns null, nothing is requested and run still returns Unit.INSTANCE.
        if (workingRect != null) {
            // The int casts truncate toward zero, so an edge of 10.7 becomes 10. Passing false
            // asks the view not to jump immediately.
            android.graphics.Rect requested = new android.graphics.Rect(
                    (int) workingRect.a_3, (int) workingRect.b, (int) workingRect.c, (int) workingRect.d);
            host.requestRectangleOnScreen(requested, false);
        }
        return Unit.INSTANCE;
    }
}
