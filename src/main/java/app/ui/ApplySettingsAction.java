/*
 * c applies one mode default through h0.c_2.p, passing settings, draftValues and cachedState with
 * a key and a value.
 */
package app.ui;

import kotlin.Unit;

public final class ApplySettingsAction implements G1.a_2 {
    public final boolean modeState;
    public final E.d0_2 selectedGame;
    public final org.json.JSONObject settings;
    public final E.d0_2 draftValues;
    public final E.d0_2 cachedState;

    public ApplySettingsAction(
        final boolean modeState,
        final E.d0_2 selectedGame,
        final org.json.JSONObject settings,
        final E.d0_2 draftValues,
        final E.d0_2 cachedState
    ) {
        this.modeState = modeState;
        this.selectedGame = selectedGame;
        this.settings = settings;
        this.draftValues = draftValues;
        this.cachedState = cachedState;
    }

    @Override
    public final Object c() {
        // Baccarat always gets levelMode "auto". Any other game gets mult 2 only when the boolean
        // modeState is true; otherwise nothing is written.
        if(H1.j_2.a((String)this.selectedGame.getValue(), "baccarat")) {
            h0.c_2.p(this.settings, this.draftValues, this.cachedState, "levelMode", "auto");
        }
        else if(this.modeState) {
            h0.c_2.p(this.settings, this.draftValues, this.cachedState, "mult", 2);
        }

        return Unit.INSTANCE;
    }
}
