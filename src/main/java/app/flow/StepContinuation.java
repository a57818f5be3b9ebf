/*
 * Holds the suspended state of BringIntoViewRequesters.dispatchToRequesters. On resume, f stores
 * the result, sets the sign bit of flags, and re-enters that method with itself as the
 * continuation.
 */
package app.flow;

import A1.c_2;
import W.d_2;

public final class StepContinuation extends c_2 {
    public Object savedArg;
    public final BringIntoViewRequesters owner;
    public int flags;

    @Override
    public final Object f(Object obj) {
        this.savedArg = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.dispatchToRequesters(null, this);
    }
    public d_2 rect;
    public Object[] items;
    public int index;
    public int count;

    public StepContinuation(final BringIntoViewRequesters bringIntoViewRequesters, final c_2
            continuationImpl) {
        super(continuationImpl);
        this.owner = bringIntoViewRequesters;
    }
}
