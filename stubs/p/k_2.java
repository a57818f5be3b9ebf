// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (final there, and the members that the inlined bringChildIntoView reaches are private): x = viewportSize, t = bringIntoViewRequests (a = its request vector), y = isAnimationRunning, K0 = isMaxVisible, L0 = launchAnimation, calculateRectForParent; shape only: nothing builds one (decided from the callers).
package p;

import androidx.compose.ui.Modifier;

public abstract class k_2 extends Modifier.Node {
    public long x;
    public final Requests t = new Requests();
    public boolean y;

    public abstract boolean K0(W.d_2 rect, long viewportSize);

    public abstract void L0();

    public abstract W.d_2 calculateRectForParent(W.d_2 rect);

    /** BringIntoViewRequestPriorityQueue: a = the queued h_2 requests, oldest first. */
    public static final class Requests {
        public final G.d_2 a = new G.d_2(new Object[16]);
    }
}
