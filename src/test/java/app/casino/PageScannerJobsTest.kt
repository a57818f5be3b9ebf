package app.casino

import android.net.Uri
import android.view.MotionEvent
import android.webkit.WebView
import app.focus.MainActivityCommand
import com.fenlelio.mobile.MainActivity
import com.fenlelio.mobile.click
import com.fenlelio.mobile.resetComposeDispatcher
import com.fenlelio.mobile.screenTexts
import java.util.concurrent.TimeUnit
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.createInvocationHandlerFor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.servers.StandIns
import web.bridge.WebBridgeHandler

/**
 * The page scanner's jobs through the activity: the casino page loads in the activity's browser,
 * and the page scripts' messages (JavaScript does not run under Robolectric) are posted to the
 * bridge listener as the WebView would deliver them.
 */
@RunWith(RobolectricTestRunner::class)
class PageScannerJobsTest {
    private val casino = "https://casino.example"
    private val studio = "https://studio.example"
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var browser: StudioWebView
    private lateinit var bridge: WebBridgeHandler
    private val main = StudioBridgeTest.Frame()
    private val child = StudioBridgeTest.Frame()

    @Before
    fun openCasino() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        resetComposeDispatcher()
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("lastCasino", "$casino/live").commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        browser = activity.browser
        // Robolectric's web view lacks the web-message listener feature that a current WebView has.
        browser.bridgeEnabled = true
        bridge = WebBridgeHandler(27, StudioMessageListener(browser))
    }

    private fun frames(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** The web view's callbacks for the current page: first paint, then finish. */
    private fun pageLoads() {
        val view = browser.webView!!
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, view.url, null)
        client.onPageCommitVisible(view, view.url)
        client.onPageFinished(view, view.url)
    }

    private fun post(frame: StudioBridgeTest.Frame, origin: String, mainFrame: Boolean, message: Any) {
        bridge.onPostMessage(browser.webView!!, createInvocationHandlerFor(StudioBridgeTest.Text(message.toString()))!!,
            Uri.parse(origin), mainFrame, createInvocationHandlerFor(frame)!!)
        frames()
    }

    private fun hello() = post(main, casino, true, JSONObject().put("type", "hello").put("token", browser.mainToken))

    private fun bindChild() {
        hello()
        post(main, casino, true, JSONObject().put("type", "assign").put("token", browser.mainToken).put("childOrigin", studio).put("grant", "G"))
        post(child, studio, false, JSONObject().put("type", "hello").put("token", "G"))
    }

    private fun baccarat(sequence: Int) = JSONObject("""{"type":"state","game":"baccarat","provider":"pragmatic","phase":"open",
        "tableId":"b1","documentId":"d1","roundId":"r1","shoeId":"s1","hand":3,"live":true,"canPlace":true,"balance":100,
        "currencyCode":"EUR","currencyExponent":2,"tableMin":1,"tableMax":500,"chips":[1,5],"feedSequence":$sequence,
        "winners":["Banker","Player"]}""").put("token", browser.mainToken)

    private fun engineEvents() = activity.engine.pending.filter { it.first == "event" }.map { it.second.getString("type") }

    /** J6: the loaded page gets the scanner; its hello binds, and its table state reaches the log and the engine. */
    @Test
    fun pageStateReachesTheLogAndTheEngine() {
        pageLoads()
        val token = browser.mainToken!!
        assertTrue(shadowOf(browser.webView).lastEvaluatedJavascript.endsWith("})(" + JSONObject.quote(token) + ")"))
        hello()
        assertEquals(JSONObject().put("type", "bound").put("token", token).toString(), main.last().toString())

        post(main, casino, true, baccarat(7))
        assertEquals("ready", activity.diagnostic!!.code)
        assertEquals("b1", activity.snapshot!!.tableId)
        assertTrue(activity.logLines.first(), activity.logLines.first().endsWith("Connected · b1"))
        assertEquals(listOf("balance", "history", "open"), engineEvents())
    }

    /** J7: Connect off a casino page shows the diagnostic; on the page it asks for a scan, and unanswered it binds again. */
    @Test
    fun connectScansTheOpenPage() {
        val connect = MainActivityCommand(0, activity, MainActivity::class.java, "connectTable", "connectTable()V", 0, 20)
        connect.c()
        assertEquals(browser.diagnostic.summary(), ShadowToast.getTextOfLatestToast())

        pageLoads()
        hello()
        val token = browser.mainToken
        connect.c()
        assertEquals("Checking the open page", activity.diagnostic!!.title())
        assertEquals(JSONObject().put("type", "scan").put("token", token).toString(), main.last().toString())
        frames(3_500)
        assertTrue(activity.diagnostic!!.code, activity.diagnostic!!.code in setOf("network", "handshake"))
        assertNotEquals(token, browser.mainToken)
    }

    /** J8: with no new table state for 15 s the feed counts as stalled, bets close, and Start shows why. */
    @Test
    fun silentFeedStalls() {
        pageLoads()
        hello()
        post(main, casino, true, baccarat(7))
        assertTrue(activity.snapshot!!.canPlace)
        frames(15_000)
        assertEquals("Studio feed stalled", activity.diagnostic!!.title())
        assertFalse(activity.snapshot!!.canPlace)
        assertFalse(browser.isReady)

        // Start, from the drawer's History page, opens the Desk page, which shows the stall.
        activity.onboardingPending = false
        click(activity, "History")
        click(activity, "Start")
        assertFalse(ShadowToast.showedToast("0"))
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), "Studio feed stalled" in texts)
        assertFalse("Delete all history" in texts)
    }

    /** J10: a tap burst from the table frame presses each point as often as asked, mapped into the view, then answers. */
    @Test
    fun tapBurstPressesEachPoint() {
        pageLoads()
        bindChild()
        val view = browser.webView!!
        view.setRight(1080)
        view.setBottom(1920)
        val downs = ArrayList<Pair<Float, Float>>()
        view.setOnTouchListener { _, e -> if (e.actionMasked == MotionEvent.ACTION_DOWN) downs.add(e.x to e.y); false }
        post(main, casino, true, JSONObject().put("type", "frameRect").put("token", browser.mainToken)
            .put("left", 10).put("top", 20).put("viewportWidth", 360).put("viewportHeight", 640))
        val points = JSONArray().put(JSONObject().put("x", 50).put("y", 60).put("count", 2)).put(JSONObject().put("x", 100).put("y", 0))
        post(child, studio, false, JSONObject().put("type", "tapBurst").put("tapId", "b1").put("token", "G").put("points", points).put("gapMs", 10))
        frames(1_000)
        assertEquals(listOf(180f to 240f, 180f to 240f, 330f to 60f), downs)
        val done = child.last()
        assertEquals("tapDone", done.getString("type"))
        assertTrue(done.getBoolean("ok"))
        assertFalse(done.getBoolean("background"))
    }

    /** The table-state rules: what rejects a state, what only closes it for bets, and how chips are read. */
    @Test
    fun tableStateRules() {
        fun parse(edit: (JSONObject) -> Unit) = TableParser.parseTable(baccarat(7).also(edit), casino, studio)
        assertTrue(parse {}!!.canPlace)
        val rejected = listOf<(JSONObject) -> Unit>({ it.put("provider", "x") }, { it.put("phase", "betting") },
            { it.put("phase", "result") }, { it.put("tableId", "b/1") }, { it.remove("documentId") })
        rejected.forEachIndexed { i, edit -> assertNull("case $i", parse(edit)) }
        val closed = listOf<(JSONObject) -> Unit>({ it.remove("shoeId") }, { it.put("hand", 0) }, { it.put("currencyCode", "eur") },
            { it.put("tableMin", 600) }, { it.put("feedSequence", 12.5) }, { it.put("live", "true") }, { it.put("type", "observed") })
        closed.forEachIndexed { i, edit -> assertFalse("case $i", parse(edit)!!.canPlace) }
        assertEquals("Tie", parse { it.put("phase", "result").put("outcome", "Tie") }!!.outcome)
        assertNull(parse { it.put("game", "roulette").put("phase", "result").put("outcome", "37") })
        assertEquals("[1.0, 5.0, 25.0]", parse { it.put("chips", JSONArray("[5,1,5,25]")) }!!.chips.toString())
    }

    /** The bridge drops foreign, oversized and malformed messages, unbound frames, and a bootstrap within 1.2 s. */
    @Test
    fun bridgeDropsWhatItCannotTrust() {
        pageLoads()
        val token = browser.mainToken
        val hello = JSONObject().put("type", "hello").put("token", token)
        post(main, "https://other.example", true, hello)
        post(main, casino, true, JSONObject(hello.toString()).put("pad", "x".repeat(131_072)))
        post(main, casino, true, "hello")
        post(child, studio, false, JSONObject().put("type", "hello").put("token", "G"))
        assertTrue(main.replies.isEmpty() && child.replies.isEmpty())
        assertNull(browser.mainPeer)

        post(main, casino, true, JSONObject().put("type", "bootstrap"))
        assertEquals(token, browser.mainToken)
        frames(1_200)
        post(main, casino, true, JSONObject().put("type", "bootstrap"))
        assertNotEquals(token, browser.mainToken)
    }

    /** The engine hears only changed event lines, and only for the game the desk is set to. */
    @Test
    fun onlyChangedEventsOfTheChosenGameReachTheEngine() {
        pageLoads()
        hello()
        post(main, casino, true, baccarat(7))
        post(main, casino, true, baccarat(8))
        assertEquals(listOf("balance", "history", "open"), engineEvents())
        post(main, casino, true, baccarat(9).put("roundId", "r2"))
        assertTrue(activity.logLines.first(), activity.logLines.first().endsWith("Betting open · Round r2"))
        assertEquals(6, engineEvents().size)
        post(main, casino, true, baccarat(10).put("game", "roulette").put("tableId", "t1"))
        assertEquals("t1", activity.snapshot!!.tableId)
        assertEquals(6, engineEvents().size)
    }

    /** Page loads: plain-http links stay out, a move to another origin reads as a redirect, and only a main-document error counts. */
    @Test
    fun pageLoadRules() {
        val view = browser.webView!!
        val client = shadowOf(view).webViewClient
        fun request(url: String, mainFrame: Boolean) = object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(client.shouldOverrideUrlLoading(view, request("http://casino.example/live", true)))
        assertFalse(client.shouldOverrideUrlLoading(view, request("$casino/lobby", true)))
        client.onPageStarted(view, "https://elsewhere.example/", null)
        assertEquals("redirect", activity.diagnostic!!.code)
        pageLoads()
        client.onReceivedError(view, request("$casino/logo.png", false), null)
        assertEquals("checking", activity.diagnostic!!.code)
        client.onReceivedError(view, request("$casino/live", true), null)
        assertEquals("page-error", activity.diagnostic!!.code)
        assertNull(browser.mainToken)
        assertEquals("Page unavailable. Check the connection and reopen the casino.", activity.statusMessage)
    }

    /** Taps in the background are answered without touching the page; a burst with no usable point fails; a wrong token gets nothing. */
    @Test
    fun tapRules() {
        pageLoads()
        bindChild()
        val view = browser.webView!!
        view.setRight(1080)
        view.setBottom(1920)
        var touches = 0
        view.setOnTouchListener { _, _ -> touches++; false }
        controller.pause()
        post(child, studio, false, JSONObject().put("type", "tap").put("tapId", "a1").put("x", 5).put("y", 5).put("token", "G"))
        assertEquals("{\"type\":\"tapDone\",\"tapId\":\"a1\",\"ok\":true,\"background\":true,\"token\":\"G\"}", child.last().toString())
        post(child, studio, false, JSONObject().put("type", "tapBurst").put("tapId", "b1").put("token", "G")
            .put("points", JSONArray().put(JSONObject().put("x", "left"))))
        assertFalse(child.last().getBoolean("ok"))
        val replies = child.replies.size
        post(child, studio, false, JSONObject().put("type", "tap").put("tapId", "a2").put("x", 5).put("y", 5).put("token", "T"))
        assertEquals(replies, child.replies.size)
        assertEquals(0, touches)
    }

    /** Page diagnostics: the table frame's reason wins, counts add up across frames to at most 48, unknown reasons are dropped. */
    @Test
    fun frameDiagnosticsMerge() {
        pageLoads()
        bindChild()
        fun diagnostic(reason: String, candidates: Int) = JSONObject().put("type", "diagnostic").put("reason", reason)
            .put("visible", 60).put("external", 1).put("candidates", candidates)
        post(main, casino, true, diagnostic("no-table", 30).put("token", browser.mainToken))
        assertEquals("no-table", activity.diagnostic!!.code)
        post(child, studio, false, diagnostic("isolated", 25))
        assertEquals("isolated", activity.diagnostic!!.code)
        assertEquals(48, activity.diagnostic!!.candidateTables)
        assertEquals(48, activity.diagnostic!!.visibleFrames)
        post(child, studio, false, diagnostic("guess", 1))
        assertEquals("isolated", activity.diagnostic!!.code)
    }

    /** A table the frame only observes is read-only, feeds the engine nothing, and is dropped after 15 s without news. */
    @Test
    fun observedTableIsReadOnlyAndExpires() {
        pageLoads()
        bindChild()
        post(child, studio, false, baccarat(7).put("type", "observed"))
        assertTrue(activity.snapshot!!.childObservation)
        assertEquals("read-only", activity.diagnostic!!.code)
        assertTrue(engineEvents().isEmpty())
        frames(15_000)
        assertNull(activity.snapshot)
        assertEquals("stale-observation", activity.diagnostic!!.code)
    }
}
