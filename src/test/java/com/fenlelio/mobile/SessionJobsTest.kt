package com.fenlelio.mobile

import android.app.NotificationManager
import androidx.compose.runtime.mutableStateOf
import app.focus.MainActivityCommand
import app.ledger.LedgerBridge
import app.ui.ConfigFieldSetter
import app.ui.CurrencyAmount
import app.ui.LiveSessionGuard
import app.ui.StartEngineAction
import app.ui.StartSessionAction
import app.ui.StrategyOption
import app.ui.TpSlAction
import app.ui.ValidateAndSaveJob
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.servers.StandIns

/**
 * The session jobs (J11-J19; J20 in DeskLockJobsTest) from the triggers the app uses: the engine page's StrategyHost calls,
 * the desk's actions and commands, the activity's lifecycle. The strategy page's JavaScript does
 * not run under Robolectric, so the tests make its StrategyHost calls; the portal stand-in refuses
 * sign-in, so every start stays behind the sign-in gate.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val page get() = shadowOf(activity.engine.webView).getJavascriptInterface("StrategyHost") as LedgerBridge

    @Before
    fun open() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun close() {
        // A live activity's guard collector would act on the next test's guard.
        applyStateWrites()
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        LiveSessionGuard.stop(activity)
        LiveSessionGuard.running = false
        LiveSessionGuard.sessionHandle = null
        LiveSessionService.serviceState = 0
    }

    private fun idle() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /** What the activity has sent the engine (it waits in the queue: the page never reports ready). */
    private fun sent(type: String) = activity.engine.pending.filter { it.first == type }.map { it.second }

    /** The engine page reports a snapshot and, optionally, an order or command. */
    private fun engineReports(snapshot: String, order: String = "") {
        page.update(snapshot, order)
        idle()
    }

    private fun <T> state(value: T) = E.d0_2.wrap(mutableStateOf(value))

    private fun order(fields: String) =
        """{"type":"place","origin":"https://casino.example","currencyCode":"EUR","tableId":"t1","roundId":"r1",$fields}"""

    @Test
    fun j11EngineSnapshotsBecomeTheSessionAndSoundCommandsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        engineReports("""{"running":false,"sessionId":"s1","net":4.5}""", """{"type":"strategy-win"}""")
        assertEquals("s1", activity.session.getString("sessionId"))
        assertNotNull(activity.mediaPlayer)
        // A sound switched off on the audio card stays silent.
        activity.mediaPlayer!!.release()
        activity.mediaPlayer = null
        activity.audioTakeProfitEnabled = false
        engineReports("""{"running":false,"sessionId":"s1","net":4.5}""", """{"type":"take-profit"}""")
        assertNull(activity.mediaPlayer)
    }

    @Test
    fun j12SwitchingGameSendsAPreviewAndAnOverPreciseBaseSendsNone() {
        engineReports("""{"running":false,"catalog":[{"game":"baccarat","id":"helix-eight","levels":8},
            {"game":"roulette","id":"roulette-never-fail","levels":6,"maxLevels":10}]}""")
        activity.selectGame("roulette")
        val preview = sent("preview").last()
        assertEquals("roulette", preview.getString("game"))
        assertEquals("roulette-never-fail", preview.getString("strategy"))
        assertEquals(6, preview.getInt("maxLevels"))

        val option = StrategyOption("roulette", "roulette-never-fail", "Never fail", 6, 10, emptyList<Int>(), "")
        fun form(base: String) = runBlocking {
            ValidateAndSaveJob(false, option, CurrencyAmount("EUR", 2), activity.config, activity, mutableStateOf(base),
                mutableStateOf("6"), mutableStateOf(""), mutableStateOf(""), mutableStateOf("roulette"),
                mutableStateOf("roulette-never-fail"), mutableStateOf("{}"), mutableStateOf<String?>(null))
        }
        form("1.255")
        assertEquals(1, sent("preview").size)
        form("1.25")
        assertEquals(1.25, sent("preview").last().getDouble("base"), 0.0)
    }

    @Test
    fun j13TakeProfitIsCheckedSentAndTurnedOff() {
        val input = state("0")
        val message = state("")
        val editing = state(true)
        TpSlAction(activity, input, message, editing, 0).c()
        assertEquals("Enter a positive TP.", message.value)
        assertTrue(sent("preview").isEmpty())
        assertEquals(true, editing.value)

        input.value = "50"
        TpSlAction(activity, input, message, editing, 0).c()
        assertEquals("TP updated", message.value)
        assertEquals(false, editing.value)
        assertEquals(50.0, sent("preview").last().getDouble("takeProfit"), 0.0)
        assertTrue(activity.logLines[0], activity.logLines[0].contains("Take Profit set to") && activity.logLines[0].contains("50"))

        TpSlAction(activity, input, message, editing, 1).c()
        assertEquals("TP turned off", message.value)
        assertEquals("", input.value)
        assertTrue(sent("preview").last().isNull("takeProfit"))
        assertTrue(activity.logLines[0].endsWith("Take Profit turned off"))
    }

    @Test
    fun j14DummyBetSettingsReachThePreview() {
        val options = JSONObject()
        val text = state("{}")
        val error = state<String?>("old")
        ConfigFieldSetter(options, text, error, 16).i(true)
        ConfigFieldSetter(options, text, error, 17).i("2.5")
        assertNull(error.value)
        runBlocking {
            ValidateAndSaveJob(false, StrategyOption("baccarat", "helix-eight", "Helix", 8, 8, emptyList<Int>(), ""),
                CurrencyAmount("EUR", 2), activity.config, activity, mutableStateOf("10"), mutableStateOf("8"), mutableStateOf(""),
                mutableStateOf(""), mutableStateOf("baccarat"), mutableStateOf("helix-eight"), mutableStateOf(text.value as String),
                mutableStateOf<String?>(null))
        }
        val preview = sent("preview").last()
        assertTrue(preview.getBoolean("keepAliveEnabled"))
        assertEquals(2.5, preview.getDouble("keepAliveAmount"), 0.0)
        // A blank amount means the lowest chip: the key goes.
        ConfigFieldSetter(options, text, error, 17).i("")
        assertFalse(JSONObject(text.value as String).has("keepAliveAmount"))
    }

    @Test
    fun j15StartOnAReadyTableIsRefusedWhileSignedOut() {
        val confirm = state(false)
        val unavailable = mutableListOf<Any?>()
        val onUnavailable = G1.c_2.wrap { it: Any? -> unavailable.add(it) }
        StartSessionAction(false, activity, false, activity.config, onUnavailable, confirm).c()
        assertEquals(listOf<Any?>(0), unavailable)

        readyTable(activity)
        StartSessionAction(false, activity, false, activity.config, onUnavailable, confirm).c()
        assertEquals(1, unavailable.size)
        assertEquals("Sign in to FenleLio to start a session", activity.statusMessage)
        assertEquals(false, confirm.value)
        // The confirm dialog's button refuses the same way: no start reaches the engine.
        StartEngineAction(state(true), { _: Any? -> }, activity, true).invoke()
        assertTrue(sent("start").isEmpty())
        assertFalse(activity.sessionPending)
    }

    @Test
    fun j16StopNowStopAfterCycleAndResetToLevelOne() {
        engineReports("""{"running":true,"sessionId":"s1","level":3}""")
        MainActivityCommand(activity).c()  // Reset to Level 1 leaves a running session alone.
        assertTrue(sent("resetPending").isEmpty())
        StartSessionAction(activity.session.optBoolean("running"), activity, false, activity.config, G1.c_2.wrap { _: Any? -> }, state(false)).c()
        assertEquals(1, sent("stop").size)
        assertFalse(activity.sessionActive)
        MainActivityCommand(activity, 21).c()
        assertEquals(1, sent("stopAfterCycle").size)

        // Reset to Level 1 once the engine reports the session stopped but an order still pending.
        engineReports("""{"running":false,"pending":true,"sessionId":"s1"}""")
        activity.browser.prefs.edit().putString("pending", "{}").commit()
        activity.getSharedPreferences("session_guard", 0).edit().putBoolean("running", true).commit()
        MainActivityCommand(activity).c()
        assertEquals(1, sent("resetPending").size)
        assertNull(activity.browser.pendingRequest)
        assertNull(activity.browser.prefs.getString("pending", null))
        assertFalse(activity.getSharedPreferences("session_guard", 0).contains("running"))
        assertEquals("Reset to a fresh Level 1 session.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j17AnEngineOrderForTheLiveTableMeetsTheSignInGate() {
        val frame = readyTable(activity)
        engineReports("""{"running":true,"sessionId":"s1"}""",
            order(""""game":"baccarat","kind":"keep-alive","stake":1,"side":"Player","shoeId":"s1","total":"1""""))
        val reject = sent("event").last()
        assertEquals("reject", reject.getString("type"))
        assertEquals("keep-alive", reject.getString("kind"))
        assertEquals("Sign in to FenleLio to start a session", reject.getString("reason"))
        // Nothing reached the table: its frame only heard the binding, and no round is marked sent.
        assertEquals(listOf("bound"), frame.replies.map { it.getString("type") })
        assertNull(activity.browser.prefs.getString("sent", null))
    }

    @Test
    fun j18EngineProgressIsAnnouncedAndTheStopReported() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        activity.toggleAudioPack()
        idleUntil { activity.audioStatus.isNotEmpty() }
        assertTrue(activity.audioEnabled)
        fun played(clip: String) = shadowOf(activity.audioPack.player).dataSource ==
            DataSource.toDataSource(java.io.File(activity.audioPack.cacheDir, "$clip.mp3").path)
        engineReports("""{"running":true,"sessionId":"s1","level":2,"levelPct":0.7,"net":-5,"wins":1,"losses":1}""")
        engineReports("""{"running":true,"sessionId":"s1","level":3,"levelPct":0.85,"net":-15,"wins":1,"losses":2}""")
        assertTrue(played("danger"))
        engineReports("""{"running":true,"sessionId":"s1","level":3,"levelPct":0.9,"net":5,"wins":2,"losses":2}""")
        assertTrue(played("round_win"))
        assertNotNull(activity.mediaPlayer)
        engineReports("""{"running":false,"sessionId":"s1","reason":"Take profit reached","net":25}""")
        assertEquals("Session stopped · Take profit reached", ShadowToast.getTextOfLatestToast())
        assertTrue(played("take_profit"))
        // A stopped engine's error is shown once, not again while it repeats.
        engineReports("""{"running":false,"sessionId":"s1","error":"Strategy page failed"}""")
        assertEquals("Strategy page failed", ShadowToast.getTextOfLatestToast())
        val shown = ShadowToast.shownToastCount()
        engineReports("""{"running":false,"sessionId":"s1","error":"Strategy page failed"}""")
        assertEquals(shown, ShadowToast.shownToastCount())
    }

    @Test
    fun j19ClosingDuringASessionRaisesTheInterruptionWithTheAlarm() {
        MainActivityCommand(activity, 7).c()
        assertTrue(LiveSessionGuard.running)
        assertTrue(activity.prefs.getBoolean("alarmSoundEnabled", false))
        engineReports("""{"running":true,"sessionId":"s1"}""")
        controller.pause().stop().destroy()

        val intent = shadowOf(activity.application).nextStartedService
        assertEquals("INTERRUPT", intent.action)
        val service = Robolectric.buildService(LiveSessionService::class.java, intent).create().startCommand(0, 1).get()
        val notices = service.getSystemService(NotificationManager::class.java)
        val notice = shadowOf(notices).getNotification(2)
        assertEquals("Session interrupted", shadowOf(notice).contentTitle)
        assertEquals(2, LiveSessionService.serviceState)
        assertTrue(service.ringtone != null || service.toneGenerator != null)
    }

    @Test
    fun anInterruptedStopWhileTheActivityRunsKeepsItsAlarm() {
        engineReports("""{"running":true,"sessionId":"s1"}""")
        engineReports("""{"running":false,"sessionId":"s1","stopKind":"interrupted","reason":"Table closed"}""")
        assertEquals("Table closed", LiveSessionGuard.sessionStore.value.alarm)
        assertEquals("INTERRUPT", shadowOf(activity.application).nextStartedService.action)
        assertNull(shadowOf(activity.application).nextStoppedService)
    }

    @Test
    fun ordersThatDoNotParseAreUnsupportedWhileWellFormedOnesMeetTheGate() {
        val cases = mapOf(
            order(""""game":"roulette","stake":1,"column":2,"total":"1"""") to "Sign in to FenleLio to start a session",
            order(""""game":"roulette","stake":2.5,"numbers":[17,20],"total":"5"""") to "Sign in to FenleLio to start a session",
            order(""""game":"roulette","stake":1,"numbers":[17,20],"total":"1"""") to "Unsupported studio order",
            order(""""game":"baccarat","stake":1,"side":"Dragon","total":"1"""") to "Unsupported studio order",
            order(""""game":"roulette","stake":1,"total":"1"""") to "Unsupported studio order",
            """{"type":"place","game":"roulette","stake":1,"outsideSpot":"Red","tableId":"t1","total":"1"}""" to "Unsupported studio order",
        )
        for ((order, reason) in cases) {
            engineReports("""{"running":false}""", order)
            assertEquals(order, reason, sent("event").last().getString("reason"))
        }
    }

    @Test
    fun anInterruptedSessionIsReportedOnceAcrossARelaunch() {
        engineReports("""{"running":true,"sessionId":"s1"}""")
        engineReports("""{"running":false,"sessionId":"s1","stopKind":"interrupted","reason":"Strategy renderer interrupted"}""")
        assertEquals("INTERRUPT", shadowOf(activity.application).nextStartedService.action)
        assertEquals("s1", activity.prefs.getString("lastInterrupted", null))
        controller.pause().stop().destroy()
        shadowOf(activity.application).clearStartedServices()

        // The next start restores the engine, whose first status carries the catalog.
        fun relaunchReports(session: String) {
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            activity = controller.get()
            engineReports("""{"running":false,"sessionId":"$session","stopKind":"interrupted","reason":"Studio session interrupted",
                "catalog":[{"game":"baccarat","id":"helix-eight","levels":8}]}""")
        }
        relaunchReports("s1")
        assertNull(shadowOf(activity.application).nextStartedService)
        controller.pause().stop().destroy()
        relaunchReports("s2")
        assertEquals("INTERRUPT", shadowOf(activity.application).nextStartedService.action)
        assertEquals("s2", activity.prefs.getString("lastInterrupted", null))
    }

    @Test
    fun thePreviewJobSendsOnlyValidChangedForms() {
        val option = StrategyOption("baccarat", "helix-eight", "Helix", 8, 12, listOf(4, 8, 12), "")
        fun form(levels: String, takeProfit: String, base: String = "10") = runBlocking {
            ValidateAndSaveJob(false, option, CurrencyAmount("EUR", 2), activity.config, activity, mutableStateOf(base),
                mutableStateOf(levels), mutableStateOf(takeProfit), mutableStateOf(""), mutableStateOf("baccarat"),
                mutableStateOf("helix-eight"), mutableStateOf("{}"), mutableStateOf<String?>(null))
        }
        form("6", "")          // not an allowed level count
        form("12", "5.123")    // more decimals than the currency has
        form("12", "-5")       // not positive
        form("8", "")          // the current configuration
        form("8", "", "10.00")
        assertTrue(sent("preview").isEmpty())
        form("12", "40")
        assertEquals(12, sent("preview").single().getInt("maxLevels"))
        assertEquals(40.0, sent("preview").single().getDouble("takeProfit"), 0.0)
    }

    @Test
    fun aStoredGameModeIsReusedOnlyWhileItsStrategyIsOffered() {
        activity.prefs.edit().putString("mode.roulette", """{"game":"roulette","strategy":"fibo-ai","base":5,"maxLevels":3}""").commit()
        engineReports("""{"running":false,"catalog":[{"game":"roulette","id":"roulette-never-fail","levels":6}]}""")
        activity.selectGame("roulette")
        assertEquals("roulette-never-fail", sent("preview").last().getString("strategy"))
        assertEquals(10.0, sent("preview").last().getDouble("base"), 0.0)

        engineReports("""{"running":false,"catalog":[{"game":"roulette","id":"roulette-never-fail","levels":6},{"game":"roulette","id":"fibo-ai","levels":4}]}""")
        activity.selectGame("roulette")
        assertEquals("fibo-ai", sent("preview").last().getString("strategy"))
        assertEquals(5.0, sent("preview").last().getDouble("base"), 0.0)

        engineReports("""{"running":true,"catalog":[{"game":"roulette","id":"fibo-ai","levels":4}]}""")
        activity.selectGame("roulette")
        assertEquals(2, sent("preview").size)
    }
}
