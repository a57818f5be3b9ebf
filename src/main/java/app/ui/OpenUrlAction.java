/*
 * Opens the URL held in the studio state's game field through the activity; both modes behave the
 * same.
 */
package app.ui;

import app.casino.StudioState;
import com.fenlelio.mobile.MainActivity;
import kotlin.Unit;

public final class OpenUrlAction implements G1.a_2.All {
    public final int mode;
    public final MainActivity activity;
    public final StudioState state;

    public OpenUrlAction(MainActivity mainActivity, StudioState studioState, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.state = studioState;
    }

    @Override
    public final Object c() {
        // game is read each time c() runs, not at construction, so whatever value is current at
        // that moment is opened.
        String str = this.state.game;
        switch (this.mode) {
            case 0:
                this.activity.selectGame(str);
                return Unit.INSTANCE;
            default:
                this.activity.selectGame(str);
                return Unit.INSTANCE;
        }
    }
}
