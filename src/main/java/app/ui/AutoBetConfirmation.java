/*
 * Picks one status sentence for the auto-bet confirmation and passes it with the composer to
 * X0_2.b, unless the check in h calls composer.Q() instead. The sentence depends on the captured
 * flag, studio, desk settings, activity and JSON state, checked in that order.
 */
package app.ui;

import app.casino.CasinoPreset;
import app.casino.StudioDiagnostic;
import com.fenlelio.mobile.MainActivity;

import B.X0_2;
import E.q_2;
import G1.e_2;

import kotlin.Unit;
import org.json.JSONObject;

public final class AutoBetConfirmation implements e_2 {
    /**
     * Checked first; when true, the pending flag and the diagnostic are never read.
     */
    public final boolean autoBetEnabled;

    /**
     * May be null, in which case the sentence uses "this studio" instead of a label.
     */
    public final CasinoPreset studio;

    public final MainActivity activity;

    public final DeskConfig settings;

    public final JSONObject state;

    public AutoBetConfirmation(boolean autoBetEnabled, CasinoPreset studio, MainActivity activity,
                               DeskConfig settings,
                               JSONObject state) {
        this.autoBetEnabled = autoBetEnabled;
        this.studio = studio;
        this.activity = activity;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object h(Object object, Object object2) {
        q_2 composer = (q_2) object;
        // Text is produced unless the low two bits of the second argument equal 2 and composer.C()
        // is true; only in that case does Q() run instead.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.C()) {
            String text;
            if (autoBetEnabled) {
                String studioName = studio != null ? studio.label : "this studio";
                CurrencyAmount currency = AppTheme.readCurrency(activity);
                DeskConfig config = settings;
                text = "Allow automated bets on " + studioName + " with a " + currency.format(config.baseBet, false) + " base bet and " + config.maxLevels + " levels.";
            } else if (state.optBoolean("pending")) {
                text = "Waiting for the previous bet to settle.";
            } else {
                StudioDiagnostic diagnostic = activity.getDiagnostic();
                text = diagnostic != null ? diagnostic.detail() : "Checking the open table.";
            }
            X0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
