/*
 * Raises a shared stage counter from 2 to 3 once a positive total is known. The body does not
 * suspend, and every launch gets a fresh instance from create. It reads only the captured values
 * and never touches the config.
 */
package app.ui;

import kotlin.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import runtime.ConfigState;
import app.ui.main.ScreenUtils;
import app.casino.StudioHelpersKt;

public final class SyncBonusJob extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $ready;
    public final double $totalCards;
    public final ConfigState $fence;

    public SyncBonusJob(boolean z, boolean z2, double d, ConfigState configState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$ready = z2;
        this.$totalCards = d;
        this.$fence = configState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncBonusJob(this.$enabled, this.$ready, this.$totalCards, this.$fence, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncBonusJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StudioHelpersKt.throwIfFailure(obj);
        // Zero, a negative total or NaN fails this test, so the stage stays where it is.
        if (this.$enabled && this.$ready && this.$totalCards > 0.0d) {
            // Moves the stage from 2 to 3 once a positive total is known.
            ConfigState fence = this.$fence;
            // Only an exact 2 advances. Stages 0 and 1 wait for the earlier syncs, and 3 or higher
            // is left unchanged.
            if (fence.getIntValue() == 2) {
                ScreenUtils.setIntValue(fence, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
