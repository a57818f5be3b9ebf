/*
 * Resume state for PointerInputProcessor.execute: when resumed, f stores the result, marks label
 * and calls execute again with this same object, so the call can continue where it stopped.
 */
package pointerinput;

import Q1.j0_2;

public final class SuspendPointerContinuation extends A1.c_2 {
    public final PointerInputProcessor owner;
    public Object data;
    public int label;
    public j0_2 spilled;

    public SuspendPointerContinuation(PointerInputProcessor pointerInputProcessor, A1.a_2 completion) {
        super(completion);
        this.owner = pointerInputProcessor;
    }

    @Override
    public final Object f(Object result) {
        this.data = result;
        // Sets the sign bit so the re-entered call knows it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
