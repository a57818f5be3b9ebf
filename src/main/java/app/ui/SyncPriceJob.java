/*
 * Copies the config threshold into a Compose double state and raises a shared stage counter to 2
 * when that copy happens. Each launch gets a fresh instance from create, and invokeSuspend runs
 * once without suspending. Nothing happens unless both captured flags are true.
 */
package app.ui;

import kotlin.Unit;
import com.fenlelio.mobile.MainActivity;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import runtime.ConfigState;
import runtime.DoubleState;
import app.ui.main.ScreenUtils;
import app.casino.StudioHelpersKt;

public final class SyncPriceJob extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final boolean $ready;
    public final MainActivity $tool;
    public final DoubleState $priceState;
    public final ConfigState $fence;

    public SyncPriceJob(boolean z, boolean z2, MainActivity mainActivity, DoubleState doubleState, ConfigState configState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$ready = z2;
        this.$tool = mainActivity;
        this.$priceState = doubleState;
        this.$fence = configState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncPriceJob(this.$enabled, this.$ready, this.$tool, this.$priceState, this.$fence, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncPriceJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StudioHelpersKt.throwIfFailure(obj);
        // If either flag is false, the job returns without reading the config.
        if (this.$enabled && this.$ready) {
            double d = this.$tool.getConfig().baseBet;
            DoubleState priceState = this.$priceState;
            // This is an exact double comparison, so any difference rewrites the state. Because
            // NaN never equals itself, a NaN threshold is written again on every run.
            if (d != priceState.getDoubleValue()) {
                priceState.setDoubleValue(this.$tool.getConfig().baseBet);
                // Moves the stage up to 2 once the threshold has been synced.
                ConfigState fence = this.$fence;
                // The test is <= 1 rather than == 1, so the stage can jump from 0 straight to 2
                // even if the label sync never ran. A stage of 3 is left alone.
                if (fence.getIntValue() <= 1) {
                    ScreenUtils.setIntValue(fence, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
