/*
 * Coroutine block that ExecuteStepCoroutine launches first: it queues the requester's rectangle
 * with its scroller (BringIntoViewSuspend.kt) and completes when the scroller has shown it.
 */
package app.flow;

import kotlin.Unit;
import y1.c_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BringIntoViewSuspend extends A1.j_2 implements G1.e_2 {
    public final ScrollRequester node;
    public final p0.Y_2 coordinates;
    public final G1.a_2 bounds;
    public int label;

    public BringIntoViewSuspend(ScrollRequester node, p0.Y_2 coordinates, G1.a_2 bounds, c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public final c_2 b(Object obj, c_2 continuation) {
        return new BringIntoViewSuspend(this.node, this.coordinates, this.bounds, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BringIntoViewSuspend) b(obj, (c_2) obj2)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        s1.t_2.p(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = BringIntoViewSuspendKt.BringIntoViewSuspend(this.node, this.coordinates, this.bounds, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
