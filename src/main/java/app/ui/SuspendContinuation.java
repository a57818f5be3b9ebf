/*
 * Continuation object for SessionManager.sendHeartbeat that keeps its label, flags and pending
 * result between suspensions. On resume, f stores the result, sets the sign bit of label and calls
 * sendHeartbeat(false, false, this) again.
 */
package app.ui;

public final class SuspendContinuation extends A1.c_2 {
    public long D$0;
    public int label;
    public boolean symbol;
    public boolean Z$1;
    public Exception symbolCache;
    public Object result;
    public final SessionManager this$0;

    public SuspendContinuation(SessionManager sessionManager, A1.c_2 completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendHeartbeat(false, false, this);
    }
}
