/*
 * Resumption object for SessionManager.flushOutbox: f saves the incoming result, sets the top bit
 * of label while keeping its lower bits, and calls flushOutbox again with itself.
 */
package app.ui;

public final class UpdateCheckContinuation extends A1.c_2 {
    public Object result;
    public int label;
    public final SessionManager outer;

    public UpdateCheckContinuation(SessionManager sessionManager, A1.c_2 continuation) {
        super(continuation);
        this.outer = sessionManager;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.flushOutbox(this);
    }
}
