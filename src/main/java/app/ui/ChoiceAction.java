/*
 * Action over one captured object with three behaviours: toggle an option between 1 and 2, report
 * the option unchanged, or test a voice pack player.
 */
package app.ui;

import app.casino.VoicePackPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceAction implements Function0 {
    public final Object $onChange;
    public final int $option;
    public final int variant;

    public ChoiceAction(int i, int i2, Object obj) {
        this.variant = i2;
        this.$onChange = obj;
        this.$option = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Option 1 reports 2, and any other value, including 0, reports 1.
                Integer num = this.$option == 1 ? 2 : 1;
                ((Function1) this.$onChange).invoke(num);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$onChange).invoke(Integer.valueOf(this.$option));
                return Unit.INSTANCE;
            default:
                VoicePackPlayer voicePackPlayer = (VoicePackPlayer) this.$onChange;
                // The result is true only while the player is not stopped and its generation still
                // equals the captured option, so a newer generation makes it false.
                return Boolean.valueOf(!voicePackPlayer.stopped && voicePackPlayer.generation == this.$option);
        }
    }
}
