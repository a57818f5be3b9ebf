// Stand-in for the cancellation handler that ContentInViewNode registers for a bring-into-view request (kind 21: take the request off the queue).
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q0_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object owner;
    private final Object item;

    public q0_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((p.k_2.Requests) owner).a.m(item);
        return Unit.INSTANCE;
    }
}
