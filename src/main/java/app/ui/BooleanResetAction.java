/*
 * Click action that changes one boolean state, chosen by mode. Modes 3, 6, 8 and 11 set it to
 * true. Mode 9 flips it. Mode 5 goes through ScreenUtils.setFlag with false. Every other mode sets
 * it to false. All modes return Unit.INSTANCE except mode 12, which returns Boolean.TRUE.
 */
package app.ui;

import app.ui.main.ScreenUtils;
import kotlin.Unit;

public final class BooleanResetAction implements G1.a_2 {
    public final int mode;
    public final E.d0_2 state;

    public BooleanResetAction(E.d0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object c() {
        int mode = this.mode;
        E.d0_2 state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Unlike the other clearing modes, this one routes the change through
                // ScreenUtils.setFlag instead of calling setValue directly.
                ScreenUtils.setFlag(state, false);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // The current value is cast to Boolean, so a holder that does not contain a
                // Boolean throws here.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                // This is the only mode whose result is a Boolean, so a caller that uses the
                // returned value must construct this action with mode 12.
                return Boolean.TRUE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
