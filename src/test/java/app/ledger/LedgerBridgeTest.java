package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's StrategyHost calls against the SQLite ledger (J11). */
@RunWith(RobolectricTestRunner.class)
public class LedgerBridgeTest {
    private final List<JSONObject> snapshots = new ArrayList<>();
    private final StrategyEngine engine = new StrategyEngine(ApplicationProvider.getApplicationContext(),
            s -> { snapshots.add(s); return Unit.INSTANCE; }, c -> Unit.INSTANCE);

    private LedgerBridge page() {
        return (LedgerBridge) shadowOf(engine.webView).getJavascriptInterface("StrategyHost");
    }

    private static String hand(int sequence) throws Exception {
        return new JSONObject().put("sequence", sequence).put("roundId", "r" + sequence).put("delta", -5).toString();
    }

    private static String summary(String id, long startedAt) throws Exception {
        return new JSONObject().put("id", id).put("startedAt", startedAt).put("net", -5).toString();
    }

    @Test
    public void persistedHandsComeBackThroughRestoreAndArchive() throws Exception {
        LedgerBridge page = page();
        assertTrue(page.persist("{\"sessionId\":\"s1\"}", "s1", 1, hand(1), summary("s1", 1000L)));
        assertTrue(page.persist("{\"sessionId\":\"s2\"}", "s2", 1, hand(1), summary("s2", 2000L)));
        assertTrue(page.persist("{\"sessionId\":\"s2\",\"level\":2}", "s2", 2, hand(2), ""));

        assertEquals("{\"sessionId\":\"s2\",\"level\":2}", page.restore());
        JSONArray prior = new JSONArray(page.archive("s2"));
        assertEquals(1, prior.length());
        assertEquals("s1", prior.getJSONObject(0).getString("id"));
        assertEquals("r1", prior.getJSONObject(0).getJSONArray("history").getJSONObject(0).getString("roundId"));
        JSONArray all = new JSONArray(page.archive(""));
        assertEquals("s2", all.getJSONObject(0).getString("id"));
        assertEquals(2, all.getJSONObject(0).getJSONArray("history").length());
    }

    @Test
    public void clearHistoryKeepsTheActiveSession() throws Exception {
        LedgerBridge page = page();
        page.persist("{}", "old", 1, hand(1), summary("old", 1000L));
        page.persist("{\"sessionId\":\"live\"}", "live", 1, hand(1), summary("live", 2000L));

        assertTrue(page.clearHistory("live"));
        JSONArray left = new JSONArray(page.archive(""));
        assertEquals(1, left.length());
        assertEquals("live", left.getJSONObject(0).getString("id"));
        assertEquals(1, left.getJSONObject(0).getJSONArray("history").length());
        assertEquals("{\"sessionId\":\"live\"}", page.restore());
    }

    @Test
    public void staleTokensAreIgnored() throws Exception {
        LedgerBridge page = page();
        page.persist("{\"sessionId\":\"s1\"}", "s1", 1, hand(1), summary("s1", 1000L));
        engine.generation++;

        assertFalse(page.persist("{}", "s2", 1, hand(1), summary("s2", 2000L)));
        assertEquals("", page.restore());
        assertEquals("[]", page.archive(""));
        assertFalse(page.clearHistory(""));
        page.update("{\"running\":true}", "");
        page.ready();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(snapshots.isEmpty());
        assertFalse(engine.ready);
        // The current generation still sees what the old page stored before it went stale.
        assertEquals(1, engine.ledger.loadSessions("").length());
    }
}
