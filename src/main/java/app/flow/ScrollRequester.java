/*
 * Node that serves StepRunner requests. run builds an observer from itself, the scope and the
 * action, then waits on ExecuteStepCoroutine through Q1.x_2.c; it returns the suspension marker if
 * that suspends and Unit.INSTANCE otherwise. h0 sets attached, which computeScrollRect needs together with
 * p_3 before it maps the action's rectangle using this node's coordinates.
 */
package app.flow;

import D0.x_2;
import W.d_2;
import kotlin.Unit;
import n0.p_2;
import p.k_2;
import p0.Y_2;
import p0.o0_2;
import p0.t_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollRequester extends Q.o_2
        implements StepRunner, t_2, o0_2 {

    public static final x_2 emptyValue = new x_2(27);
    public k_2 scroller;
    public boolean attached;

    public static final d_2 computeScrollRect(ScrollRequester requester,
                                    Y_2 layoutScope,
                                    G1.a_2 action0) {
        // Yields null when this node is not ready, when layoutScope.R0().p_3 is false, or when the
        // action returns no rectangle.
        if (requester.p_3 && requester.attached) {
            Y_2 layoutCoordinates = h0.c_2.o0(requester);
            if (!layoutScope.R0().p_3) {
                layoutScope = null;
            }
            if (layoutScope != null) {
                d_2 rect =
                        (d_2) action0.c();
                if (rect != null) {
                    d_2 rect2 = layoutCoordinates.k(layoutScope, false);
                    return rect.h(a.a_2.e(rect2.a_3, rect2.b));
                }
            }
        }
        return null;
    }

    @Override
    public final Object run(Y_2 scope,
                            G1.a_2 action,
                            kotlin.coroutines.Continuation $completion) {
        ParentRectSource observer = new ParentRectSource(this, scope, action);
        Object result = Q1.x_2.c((ExecuteStepCoroutine)
                new ExecuteStepCoroutine(this, scope, action, observer, null), $completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final void h0(final p_2 syncInfo) {
        this.attached = true;
    }

    @Override
    public final Object u() {
        return emptyValue;
    }

    @Override
    public final boolean y0() {
        return false;
    }
}
