/*
 * Composable lambda that forwards the captured activity, group, collapsed flag and open, close and
 * reset callbacks to ScreenUtils.HudPanel with the incoming composer. The integer second argument
 * is read and discarded. The constructor's last integer is never stored, so it cannot affect the
 * call.
 */
package app.ui;

import app.ui.main.ScreenUtils;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StrategyContentWrapper implements Function2 {
    public final MainActivity $activity;
    public final boolean $collapsed;
    public final int $group;
    public final Function0 $onClose;
    public final Function0 $onOpen;
    public final Function0 $onReset;

    public StrategyContentWrapper(MainActivity mainActivity, int i, boolean z, Function0 action0, Function0 action02, Function0 action03, int i2) {
        this.$activity = mainActivity;
        this.$group = i;
        this.$collapsed = z;
        this.$onOpen = action0;
        this.$onClose = action02;
        this.$onReset = action03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        ScreenUtils.HudPanel(this.$activity, this.$group, this.$collapsed, this.$onOpen, this.$onClose, this.$onReset, composer, E.d_2.U(71));
        return Unit.INSTANCE;
    }
}
