/*
 * Copies the activity config's label into a Compose text state and moves a shared stage counter
 * from 0 to 1 when that copy happens. create builds a fresh instance with the same captured flags
 * and states for each launch. invoke then runs invokeSuspend once with Unit. The body never
 * suspends, and it does nothing unless both flags are true. The price and bonus jobs in this
 * package advance the same kind of counter to 2 and 3.
 */
package app.ui;

import kotlin.Unit;
import com.fenlelio.mobile.MainActivity;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import runtime.ConfigState;
import runtime.MutableState;
import app.ui.main.ScreenUtils;
import app.casino.StudioHelpersKt;

public final class SyncLabelJob extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $ready;
    public final MainActivity $tool;
    public final MutableState $labelState;
    public final ConfigState $fence;

    public SyncLabelJob(boolean z, boolean z2, MainActivity mainActivity, MutableState mutableState, ConfigState configState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$ready = z2;
        this.$tool = mainActivity;
        this.$labelState = mutableState;
        this.$fence = configState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncLabelJob(this.$enabled, this.$ready, this.$tool, this.$labelState, this.$fence, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncLabelJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the resume value is raised before the body does any work.
        StudioHelpersKt.throwIfFailure(obj);
        // Both flags must be true. If either is false the job returns at once, and neither the
        // label nor the stage is touched.
        if (this.$enabled && this.$ready) {
            String str = this.$tool.getConfig().strategy;
            MutableState mutableState = this.$labelState;
            // The state is written only when the label differs. Re-running with an equal value
            // causes no state write and leaves the stage alone.
            if (!Intrinsics.a(str, (String) mutableState.getValue())) {
                // The config is read again here rather than reusing str, so the value written is
                // whatever getConfig returns at this moment.
                mutableState.setValue(this.$tool.getConfig().strategy);
                // Moves the stage from 0 to 1 once the label has been synced.
                ConfigState fence = this.$fence;
                // A stage that is already 1 or higher is never lowered by this job.
                if (fence.getIntValue() == 0) {
                    ScreenUtils.setIntValue(fence, 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
