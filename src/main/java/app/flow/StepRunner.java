/*
 * ScrollRequester and RectScrollStep implement run, which receives a layout scope, a function that
 * yields a rectangle, and a continuation.
 */
package app.flow;

import p0.Y_2;

/**
 * Suspending request to bring a rectangle of a layout into view.
 */
public interface StepRunner {

    public abstract Object run(Y_2 layoutScope,
                               G1.a_2 action0,
                               kotlin.coroutines.Continuation
            continuationImpl);
}
