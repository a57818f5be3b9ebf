package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import app.casino.CasinoWebClient;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine host: queueing until the page is ready, delivery, renderer loss and the bundled assets. */
@RunWith(RobolectricTestRunner.class)
public class StrategyEngineTest {
    private final List<JSONObject> snapshots = new ArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final StrategyEngine engine = new StrategyEngine(ApplicationProvider.getApplicationContext(),
            s -> { snapshots.add(s); return Unit.INSTANCE; }, e -> { events.add(e); return Unit.INSTANCE; });

    private LedgerBridge page() {
        return (LedgerBridge) shadowOf(engine.webView).getJavascriptInterface("StrategyHost");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messagesWaitUntilThePageIsReady() throws Exception {
        assertEquals("https://strategy.bundle.example/index.html", shadowOf(engine.webView).getLastLoadedUrl());
        engine.send("catalog", new JSONObject().put("revision", 1));
        engine.send("preview", new JSONObject().put("game", "roulette"));
        assertNull(shadowOf(engine.webView).getLastEvaluatedJavascript());
        assertEquals(2, engine.pending.size());

        page().ready();
        idle();
        assertTrue(engine.ready);
        assertTrue(engine.pending.isEmpty());
        assertTrue(shadowOf(engine.webView).getLastEvaluatedJavascript().contains("{\"type\":\"preview\",\"payload\":{\"game\":\"roulette\"}}"));

        engine.send("refreshRecords", new JSONObject());
        assertTrue(shadowOf(engine.webView).getLastEvaluatedJavascript().contains("\"refreshRecords\""));
    }

    @Test
    public void updatesReachTheSnapshotThenTheEventListener() throws Exception {
        page().update("{\"running\":true,\"level\":2}", "{\"type\":\"place\",\"roundId\":\"r1\"}");
        page().update("{\"running\":false}", "");
        idle();
        assertEquals(2, snapshots.size());
        assertEquals(2, snapshots.get(0).getInt("level"));
        assertEquals(1, events.size());
        assertEquals("place", events.get(0).getString("type"));
        assertFalse(engine.lastSnapshot.getBoolean("running"));
    }

    @Test
    public void aLostRendererIsReportedAndRestartedForTheNextGeneration() throws Exception {
        LedgerBridge oldPage = page();
        WebView oldView = engine.webView;
        oldPage.ready();
        oldPage.update("{\"running\":true,\"sessionId\":\"s1\"}", "");
        idle();
        CasinoWebClient client = (CasinoWebClient) shadowOf(oldView).getWebViewClient();

        assertTrue(client.onRenderProcessGone(oldView, new RenderProcessGoneDetail() {
            @Override public boolean didCrash() { return true; }
            @Override public int rendererPriorityAtExit() { return 0; }
        }));
        assertEquals(1, engine.generation);
        assertTrue(engine.interrupted);
        assertFalse(engine.ready);
        assertNull(engine.webView);
        JSONObject reported = snapshots.get(snapshots.size() - 1);
        assertFalse(reported.getBoolean("running"));
        assertEquals("interrupted", reported.getString("stopKind"));
        assertEquals("Strategy renderer interrupted", reported.getString("error"));
        String log = new String(Files.readAllBytes(new File(engine.context.getFilesDir(), "logs/app-crash.log").toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("strategy renderer exited crash=true"));

        idle();
        assertNotSame(oldView, engine.webView);
        assertEquals(1, page().token);
        oldPage.update("{\"running\":true}", "{\"type\":\"place\"}");
        // The restarted page's order for the interrupted session goes back as a rejection.
        page().update("{\"running\":false}", "{\"type\":\"place\",\"roundId\":\"r9\"}");
        idle();
        assertTrue(events.isEmpty());
        assertFalse(snapshots.get(snapshots.size() - 1).getBoolean("running"));
        JSONObject rejection = (JSONObject) engine.pending.getLast().getSecond();
        assertEquals("reject", rejection.getString("type"));
        assertEquals("r9", rejection.getString("roundId"));

        engine.send("start", new JSONObject());
        assertFalse(engine.interrupted);
    }

    private static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void onlyTheBundledPageAndScriptsAreServed() throws Exception {
        CasinoWebClient client = (CasinoWebClient) shadowOf(engine.webView).getWebViewClient();
        WebResourceResponse page = client.shouldInterceptRequest(engine.webView, get("https://strategy.bundle.example/index.html"));
        assertEquals("text/html", page.getMimeType());
        String html = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("engine.js"));
        assertEquals("text/javascript", client.shouldInterceptRequest(engine.webView, get("https://strategy.bundle.example/engine.js")).getMimeType());
        assertEquals(404, client.shouldInterceptRequest(engine.webView, get("https://strategy.bundle.example/../index.html")).getStatusCode());
        assertEquals(404, client.shouldInterceptRequest(engine.webView, get("https://other.example/index.html")).getStatusCode());
        assertTrue(client.shouldOverrideUrlLoading(engine.webView, get("https://strategy.bundle.example/index.html")));
    }
}
