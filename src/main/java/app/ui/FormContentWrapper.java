/*
 * Composable lambda that passes the captured activity, risk and favorite values, simulation and
 * favorite callbacks, active flag, preset id and start, stop and save actions to
 * ScreenUtils.DrawerScreen with the incoming composer. The integer second argument is read and
 * dropped, and the constructor's final integer is never stored, so neither reaches the screen.
 * Fields are forwarded by position, so the two ints and the two Function1 callbacks would compile
 * even if swapped; their order must match DrawerScreen's parameters.
 */
package app.ui;

import app.ui.main.ScreenUtils;

import com.fenlelio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentWrapper implements Function2 {
    public final MainActivity $activity;
    public final boolean $active;
    public final Function0 $doSave;
    public final Function0 $doStart;
    public final Function0 $doStop;
    public final int $favorite;
    public final Function1 $onFavorite;
    public final String $presetId;
    public final int $risk;
    public final Function1 $toggleSimulation;

    public FormContentWrapper(MainActivity mainActivity, int i, Function1 action1, int i2, Function1 action12, boolean z, String str, Function0 action0, Function0 action02, Function0 action03, int i3) {
        this.$activity = mainActivity;
        this.$risk = i;
        this.$toggleSimulation = action1;
        this.$favorite = i2;
        this.$onFavorite = action12;
        this.$active = z;
        this.$presetId = str;
        this.$doStart = action0;
        this.$doStop = action02;
        this.$doSave = action03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.q_2 composer = (E.q_2) obj;
        ((Number) obj2).intValue();
        ScreenUtils.DrawerScreen(this.$activity, this.$risk, this.$toggleSimulation, this.$favorite, this.$onFavorite, this.$active, this.$presetId, this.$doStart, this.$doStop, this.$doSave, composer, E.d_2.U(71));
        return Unit.INSTANCE;
    }
}
