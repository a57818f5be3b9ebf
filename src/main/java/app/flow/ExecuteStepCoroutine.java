/*
 * Coroutine body started by ScrollRequester.run. In the scope it receives, it launches two
 * children: BringIntoViewSuspend with the requester, layout scope and action, and
 * BringIntoViewObserver with the requester and observer. b makes a fresh copy bound to a new
 * continuation and stores the scope argument. h calls b and then f, so f always sees scope set.
 */
package app.flow;

import A1.j_2;
import G1.a_2;
import G1.e_2;
import H1.k_2;
import Q1.w_2;
import Q1.x_2;
import kotlin.Unit;
import p0.Y_2;
import y1.c_2;

public final class ExecuteStepCoroutine extends j_2
        implements e_2 {
    public Object scope;
    public final ScrollRequester step;
    public final Y_2 session;
    public final k_2 action;
    public final ParentRectSource observer;

    public ExecuteStepCoroutine(final ScrollRequester scrollRequester,
                         final Y_2 layoutScope, final a_2 action0,
                         final ParentRectSource scrollObserver, final c_2 continuation) {
        super(2, continuation);
        this.step = scrollRequester;
        this.session = layoutScope;
        this.action = (k_2) action0;
        this.observer = scrollObserver;
    }

    @Override
    public final c_2 b(final Object obj,
                                     final c_2 continuation) {
        ExecuteStepCoroutine coroutine = new ExecuteStepCoroutine(this.step, this.session, (a_2) this.action, this.observer, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        return ((ExecuteStepCoroutine) b(obj, (c_2) obj2)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(final Object obj) {
        s1.t_2.p(obj);
        final w_2 coroutineScope = (w_2) this.scope;
        final ScrollRequester scrollRequester = this.step;
        // Both launches share one scope and pass 3 as the last argument. f returns the result of
        // the second launch.
        x_2.n(coroutineScope, null, new BringIntoViewSuspend(scrollRequester, this.session, (a_2) this.action, null), 3);
        return x_2.n(coroutineScope, null, new BringIntoViewObserver(scrollRequester, this.observer, null), 3);
    }
}
