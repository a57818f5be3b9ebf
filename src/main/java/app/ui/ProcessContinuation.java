package app.ui;

import A1.ContinuationImpl;

/**
 * Holds the suspended state for SessionManager.sendRequest. It stores the resumed result, sets
 * the high bit of label, and calls sendRequest again with null arguments and itself.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public ProcessContinuation(SessionManager $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, false, this);
    }
}
