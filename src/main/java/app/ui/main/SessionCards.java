/*
 * Builds the session card for the Kotlin pages: SessionCard's source sits outside its package's
 * folder (app/app/ui), where the Kotlin compiler does not look for Java sources, so the pages reach
 * it through this class, which javac compiles with it.
 */
package app.ui.main;

import app.casino.StudioState;
import app.ui.CurrencyAmount;
import app.ui.DeskConfig;
import app.ui.SessionCard;
import com.fenlelio.mobile.MainActivity;
import org.json.JSONObject;

final class SessionCards {
    private SessionCards() {}

    static Object sessionCard(JSONObject summary, E.d0_2 expanded, String elapsed, DeskConfig session, CurrencyAmount moneyFormat,
                              double strategyProfit, boolean strategyActive, CurrencyAmount balanceFormat, boolean running,
                              boolean pending, MainActivity activity, E.d0_2 tpEditing, E.d0_2 slEditing, E.d0_2 tpValue,
                              E.d0_2 slValue, E.d0_2 tpInput, E.d0_2 slInput, StudioState balance) {
        return new SessionCard(summary, expanded, elapsed, session, moneyFormat, strategyProfit, strategyActive, balanceFormat, running,
                pending, activity, tpEditing, slEditing, tpValue, slValue, tpInput, slInput, balance);
    }
}
