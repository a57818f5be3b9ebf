/*
 * The co-pilot bubble's pointer-input block: each drag moves the two saved fractions across the
 * two ranges (ParallelLaunchCoroutine's parallelLaunch). The constructor's continuation is the
 * suspend lambda's, unused until the block runs.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class BubbleDragHandler implements G1.e_2 {
    public final float rangeX;
    public final float rangeY;
    public final E.h0_2 fractionX;
    public final E.h0_2 fractionY;

    public BubbleDragHandler(float rangeX, float rangeY, E.h0_2 fractionX, E.h0_2 fractionY, Continuation continuation) {
        this.rangeX = rangeX;
        this.rangeY = rangeY;
        this.fractionX = fractionX;
        this.fractionY = fractionY;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ParallelLaunchCoroutineKt.parallelLaunch((PointerInputScope) scope, this.rangeX, this.rangeY, this.fractionX, this.fractionY, (Continuation) continuation);
    }
}
