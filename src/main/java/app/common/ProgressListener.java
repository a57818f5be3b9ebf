/*
 * Small value suppliers picked by kind. Kind 5 gives the update download's progress as a fraction
 * (an UpdateState's percent over 100), for the update banner's bar. Kind 3 runs the lock overlay's
 * unlock action and reports the click handled. (The voice-pack download's go-on check, kind 6, is
 * app.download.ProgressListener.)
 */
package app.common;

import app.ui.UpdateState;

public final class ProgressListener implements G1.a_2 {
    public final int kind;
    public final Object target;

    public ProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        if (this.kind == 5) {
            return ((UpdateState) ((E.d0_2) this.target).getValue()).progress / 100.0f;
        }
        ((kotlin.jvm.functions.Function0) this.target).invoke();
        return Boolean.TRUE;
    }
}
