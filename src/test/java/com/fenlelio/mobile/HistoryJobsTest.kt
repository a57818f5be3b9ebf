package com.fenlelio.mobile

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.focus.MainActivityCommand
import app.ledger.LedgerBridge
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** History, analytics and export (J25-J28): the engine page is played through its StrategyHost calls. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var page: LedgerBridge

    @Before
    fun start() {
        // FileProvider keeps each authority's roots for the whole JVM, but every test has its own cache folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        ShadowChoreographer.setPaused(true)
        resetComposeDispatcher()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        page = shadowOf(activity.engine.webView).getJavascriptInterface("StrategyHost") as LedgerBridge
    }

    @After
    fun finish() = applyStateWrites()

    /** Hands the page's snapshot to the engine and runs the main looper until it arrives. */
    private fun update(snapshot: String) {
        page.update(snapshot, "")
        idleUntil { activity.session.toString() == snapshot }
    }

    private fun commands() = activity.engine.pending.map { it.first }

    /** Two finished sessions stored as the page stores them, then a snapshot carrying its archive. */
    private fun twoFinishedSessions(current: JSONObject = JSONObject()) {
        for ((id, started) in listOf("s1" to 1_000L, "s2" to 2_000L)) {
            val hand = JSONObject().put("sequence", 1).put("roundId", "$id-r1").put("delta", -5).toString()
            val summary = JSONObject().put("id", id).put("startedAt", started).put("endedAt", started + 500).put("game", "baccarat")
                .put("strategy", "helix \"8\"").put("net", if (id == "s1") -5.0 else 12.5).put("startBalance", 100.0)
                .put("balance", 95.0).put("currencyCode", "EUR").put("stopKind", if (id == "s1") "stopLoss" else null).toString()
            assertTrue(page.persist("{}", id, 1, hand, summary))
        }
        update(current.put("priorSessions", JSONArray(page.archive(current.optString("sessionId")))).toString())
    }

    @Test
    fun historyPageListsTheSavedSessionsNewestFirst() {
        twoFinishedSessions()
        activity.onboardingPending = false
        frames(1_500)
        // The bottom bar's Desk chip opens the drawer; its History tab shows the saved sessions.
        click(activity, "Desk")
        click(activity, "History")
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), "2 local sessions · newest first. Tap a session to expand recorded bets." in texts)
        assertEquals(listOf("Strategy P/L: +12.5", "Strategy P/L: \u22125"), texts.filter { it.startsWith("Strategy P/L: ") })
        assertEquals(2, texts.count { it == "1 bets" })
    }

    @Test
    fun refreshRecordsAsksTheEngineAndConfirms() {
        MainActivityCommand(activity, 18).c()
        assertEquals("Records refreshed.", ShadowToast.getTextOfLatestToast())
        MainActivityCommand(activity, 15).c()
        assertEquals(listOf("refreshRecords", "refreshRecords"), commands().filter { it == "refreshRecords" })
    }

    @Test
    fun deleteAllHistoryIsSentWhenIdleAndRefusedWhileASessionRuns() {
        activity.onboardingPending = false
        frames(1_500)
        // The connect panel's History chip opens the History page, whose last card asks before deleting.
        click(activity, "History")
        click(activity, "Delete all history")
        assertTrue("Delete all history?" in screenTexts(activity))
        click(activity, "Cancel")
        assertFalse("Delete all history?" in screenTexts(activity))
        click(activity, "Delete all history")
        click(activity, "Delete")
        assertEquals("History cleared.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, commands().count { it == "clearHistory" })

        // A session that starts while the dialog is open: Delete is refused.
        click(activity, "Delete all history")
        update("{\"sessionId\":\"s3\",\"running\":true}")
        click(activity, "Delete")
        assertEquals("Stop and settle the current session before deleting history.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, commands().count { it == "clearHistory" })
        assertTrue("Stop and settle the active session before deleting history." in screenTexts(activity))
    }

    @Test
    fun exportCsvAndLocalDataShareEverySession() {
        MainActivityCommand(activity, 16).c()
        assertEquals("No local sessions to export.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        twoFinishedSessions()
        MainActivityCommand(activity, 16).c()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${activity.packageName}.updates", uri.authority)
        val csv = File(activity.cacheDir, "exports/exampleapp-history.csv").readText()
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        fun at(ms: Long) = time.format(Date(ms))
        assertEquals(
            "\uFEFFGame,Strategy,Start,End,Start balance,End balance,Strategy P/L,Currency,Status\r\n" +
                "\"baccarat\",\"helix \"\"8\"\"\",\"${at(2000)}\",\"${at(2500)}\",\"100.0\",\"95.0\",\"12.5\",\"EUR\",\"Finished\"\r\n" +
                "\"baccarat\",\"helix \"\"8\"\"\",\"${at(1000)}\",\"${at(1500)}\",\"100.0\",\"95.0\",\"-5.0\",\"EUR\",\"stopLoss\"\r\n",
            csv,
        )

        MainActivityCommand(activity, 17).c()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        val data = JSONObject(File(activity.cacheDir, "exports/exampleapp-local-data.json").readText())
        assertEquals("1.1.6", data.getString("appVersion"))
        assertEquals(listOf("s2", "s1"), (0..1).map { data.getJSONArray("sessions").getJSONObject(it).getString("id") })
    }

    @Test
    fun csvRowsPreferTheSessionFieldsAndTheRunningStatus() {
        val prior = JSONArray().put(JSONObject().put("reason", "Stop loss hit").put("stopKind", "stopLoss"))
            .put(JSONObject().put("stopKind", "takeProfit").put("startBalance", JSONObject.NULL))
        update(JSONObject().put("sessionId", "s9").put("running", true).put("reason", "x").put("sessionGame", "roulette").put("game", "baccarat")
            .put("sessionStrategy", "A").put("strategy", "B").put("sessionCurrencyCode", "USD").put("currencyCode", "EUR").put("net", 2)
            .put("priorSessions", prior).toString())
        MainActivityCommand(activity, 16).c()
        val rows = File(activity.cacheDir, "exports/exampleapp-history.csv").readText().split("\r\n").drop(1)
        assertEquals(
            listOf(
                "\"roulette\",\"A\",\"\",\"\",\"\",\"\",\"2.0\",\"USD\",\"Running\"",
                "\"\",\"\",\"\",\"\",\"\",\"\",\"0.0\",\"\",\"Stop loss hit\"",
                "\"\",\"\",\"\",\"\",\"\",\"\",\"0.0\",\"\",\"takeProfit\"",
                "",
            ),
            rows,
        )
    }
}
