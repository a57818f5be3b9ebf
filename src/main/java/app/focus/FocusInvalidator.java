/*
 * Gathers invalidated focus nodes into three sets, plus removedTargets for targets seen again.
 * scheduleInvalidateIfIdle adds a node and, when it is the first pending one, asks issuer to run a
 * MainActivityCommand with functionId 0. That command drains and clears all four sets.
 */
package app.focus;

import j.B_2;
import j.E_2;

public final class FocusInvalidator {
    public final N0.o_2 issuer;
    public final MainActivityCommand invalidateTask;
    public final B_2 targetNodes;
    public final B_2 eventNodes;
    public final B_2 propertiesNodes;
    public final B_2 removedTargets;

    public FocusInvalidator(N0.o_2 issuer, MainActivityCommand invalidateTask) {
        this.issuer = issuer;
        this.invalidateTask = invalidateTask;
        // Static read that makes sure E_2 is initialised before the sets are created.
        int initialCapacity = E_2.a;
        this.targetNodes = new B_2();
        this.eventNodes = new B_2();
        this.propertiesNodes = new B_2();
        this.removedTargets = new B_2();
    }

    public final boolean hasPending() {
        // removedTargets is not counted, since it only holds entries from the target set.
        return this.targetNodes.h() || this.propertiesNodes.h() || this.eventNodes.h();
    }

    public final void scheduleInvalidateIfIdle(B_2 nodes, Object node) {
        // a() is true only for a newly added node, so duplicates never schedule.
        if (nodes.a(node)) {
            // Schedules only when this node makes the total exactly 1. Adding to idle sets gives
            // 0+1+0 = 1 and schedules, while a second node gives 2 and joins the pass already
            // queued.
            if ((this.eventNodes.d + this.targetNodes.d) + this.propertiesNodes.d == 1) {
                this.issuer.i(new MainActivityCommand(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0));
            }
        }
    }
}
