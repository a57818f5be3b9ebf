package app.casino;

import kotlin.Unit;

/**
 * Restart block of app.casino.StudioHelpersKt.renderFrame: reruns it with the same arguments and
 * the caller's changed flags. The last constructor argument is the merged lambda's case number (3)
 * and selects nothing else here.
 */
public final class RenderFrameRestart implements G1.e_2 {
    public final z.l_2 panelState;
    public final Q.c_2 callback;
    public final M.a_2 composableLambda;
    public final int changed;

    public RenderFrameRestart(z.l_2 panelState, Q.c_2 callback, M.a_2 composableLambda, int changed, int kind) {
        this.panelState = panelState;
        this.callback = callback;
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        app.casino.StudioHelpersKt.renderFrame(this.panelState, this.callback, this.composableLambda, (E.q_2) obj, E.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
