/*
 * Coroutine block that ExecuteStepCoroutine launches second: it hands the requester's rectangle
 * to the parent responder (BringIntoViewObserver.kt) and completes when that returns.
 */
package app.flow;

import kotlin.Unit;
import y1.c_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BringIntoViewObserver extends A1.j_2 implements G1.e_2 {
    public final ScrollRequester node;
    public final ParentRectSource parentRect;
    public int label;

    public BringIntoViewObserver(ScrollRequester node, ParentRectSource parentRect, c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override
    public final c_2 b(Object obj, c_2 continuation) {
        return new BringIntoViewObserver(this.node, this.parentRect, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BringIntoViewObserver) b(obj, (c_2) obj2)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        s1.t_2.p(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = BringIntoViewObserverKt.BringIntoViewObserver(this.node, this.parentRect, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
