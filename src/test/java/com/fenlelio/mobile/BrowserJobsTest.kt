package com.fenlelio.mobile

import android.media.AudioManager
import android.webkit.RenderProcessGoneDetail
import app.ui.ClickAction
import app.ui.StrategyAction
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.servers.StandIns

/** The casino-browser jobs as the activity runs them: launch, lifecycle, back, opening, controls, renderer loss. */
@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest {
    private val settings get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Before
    fun routeServers() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        resetComposeDispatcher()
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** The page callbacks the web view gives its client when the current address starts and finishes loading. */
    private fun pageLoads(activity: MainActivity) {
        val view = activity.browser.webView!!
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, view.url, null)
        client.onPageFinished(view, view.url)
    }

    /** Lets a few frames pass: a pending layout holds the main queue until the next frame. */
    private fun frames() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun lastScript(activity: MainActivity) = shadowOf(activity.browser.webView).lastEvaluatedJavascript ?: ""

    /** J1: the launch lists the saved casinos and reopens the last one, not the first. */
    @Test
    fun launchReopensTheLastCasino() {
        RuntimeEnvironment.getApplication().getSharedPreferences("casino-presets", 0).edit()
            .putString("custom", JSONArray(listOf("https://saved.example", "https://live.example/tables")).toString()).commit()
        settings.edit().putString("lastCasino", "https://live.example/tables").commit()
        val activity = launch().get()
        assertEquals(listOf("saved.example", "live.example"), activity.casinoPresets.map { it.label })
        assertEquals("https://live.example/tables", activity.browser.webView!!.url)
        assertEquals("https://live.example", activity.browser.mainOrigin)
        assertEquals("https://live.example/tables", activity.selectedCasino!!.url)
    }

    /** J2: page media stay muted across a resume while a call holds the audio mode, and play again after it. */
    @Test
    fun resumeDuringACallKeepsPageMediaMuted() {
        val controller = launch()
        val activity = controller.get()
        val audio = activity.getSystemService(AudioManager::class.java)!!
        audio.mode = AudioManager.MODE_IN_CALL
        controller.pause().resume()
        assertTrue(lastScript(activity), lastScript(activity).endsWith("m.muted=true})"))
        assertFalse(activity.browser.paused)
        audio.mode = AudioManager.MODE_NORMAL
        controller.pause().resume()
        assertTrue(lastScript(activity), lastScript(activity).endsWith("m.muted=false})"))
    }

    /** J3: back returns to the previous casino page; with no page left behind it closes the activity. */
    @Test
    fun backStepsThroughPagesThenCloses() {
        val activity = launch().get()
        frames()
        val view = activity.browser.webView!!
        // The shadow web view keeps no history of its own; each load enters it as a real one would.
        for (site in listOf("first.example", "second.example")) {
            activity.addCasino(site)
            shadowOf(view).pushEntryToHistory(view.url)
        }
        assertEquals("https://second.example", activity.browser.webView!!.url)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("https://first.example", activity.browser.webView!!.url)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** J4: the Open casino form refuses a plain-http address and stores and opens a bare domain over https. */
    @Test
    fun openCasinoFormStoresAndOpensTheAddress() {
        val activity = launch().get()
        val url = E.d0_2.wrap(mutableStateOf("http://foo"))
        val invalid = E.d0_2.wrap(mutableStateOf(false))
        val open = StrategyAction(activity, url, invalid)
        open.invoke()
        assertEquals(true, invalid.value)
        assertNull(activity.browser.webView!!.url)

        url.value = "example.org"
        open.invoke()
        assertEquals("https://example.org", activity.browser.webView!!.url)
        assertEquals(listOf("https://example.org"), activity.casinoPresets.map { it.url })
        assertEquals("https://example.org", settings.getString("lastCasino", null))
    }

    /** J5: the menu's desktop view widens the page to 1100 px and is kept for that site only; the eye's mask is kept. */
    @Test
    fun desktopViewIsKeptPerSite() {
        settings.edit().putString("lastCasino", "https://casino.example/live").commit()
        val controller = launch()
        val activity = controller.get()
        pageLoads(activity)
        val menuOpen = E.d0_2.wrap(mutableStateOf(true))
        ClickAction(activity, menuOpen, 2).c()
        assertEquals(false, menuOpen.value)
        assertTrue(activity.browser.layoutPrefs.getBoolean("casino.example", false))
        pageLoads(activity) // the reload
        assertTrue(activity.siteToggle)
        assertTrue(lastScript(activity), lastScript(activity).contains("m.content='width=1100'"))

        activity.addCasino("other.example")
        pageLoads(activity)
        assertFalse(activity.siteToggle)
        assertFalse(activity.browser.layoutPrefs.contains("other.example"))

        // The top bar's eye hides the address, and the mask is still on in a new activity.
        frames(1_500)
        click(activity, "Hide casino address")
        controller.pause().stop().destroy()
        val again = launch().get()
        frames(1_500)
        assertTrue(settings.getBoolean("addressMasked", false))
        assertTrue(screenTexts(again).contains("Casino address hidden"))
    }

    /** Casino addresses: no user info, a known one is opened rather than stored twice, and at most 32 are kept. */
    @Test
    fun casinoAddressRules() {
        val saved = (1..32).map { "https://c$it.example" }
        RuntimeEnvironment.getApplication().getSharedPreferences("casino-presets", 0).edit()
            .putString("custom", JSONArray(saved).toString()).commit()
        val activity = launch().get()
        assertFalse(activity.addCasino("https://me@c1.example"))
        assertTrue(activity.addCasino("c7.example/"))
        assertEquals("https://c7.example", activity.browser.webView!!.url)
        assertFalse(activity.addCasino("c33.example"))
        assertEquals(saved, activity.casinos.customUrls())
    }

    private fun crash() = object : RenderProcessGoneDetail() {
        override fun didCrash() = true
        override fun rendererPriorityAtExit() = 0
    }

    /** J9: a lost casino renderer is logged (the log rotated past 256 KiB) and replaced, the page reopens; a second loss soon after only reports; the engine's loss is logged after them. */
    @Test
    fun lostRendererIsLoggedAndTheCasinoReopens() {
        settings.edit().putString("lastCasino", "https://casino.example/live").commit()
        val activity = launch().get()
        pageLoads(activity)
        // A log past 256 KiB is set aside before the new line.
        val log = File(activity.filesDir, "logs/app-crash.log").apply { parentFile!!.mkdirs(); writeText("x".repeat(262_145)) }
        val dead = activity.browser.webView!!
        assertTrue(shadowOf(dead).webViewClient.onRenderProcessGone(dead, crash()))
        frames()
        val fresh = activity.browser.webView!!
        assertNotSame(dead, fresh)
        assertEquals("https://casino.example/live", fresh.url)
        assertTrue(ShadowToast.showedToast("Browser renderer restarted. Check your studio before resuming."))
        fun casinoLines() = if (log.isFile) log.readLines().count { it.endsWith("  WebView renderer gone, crash=true") } else 0
        fun waitForLines(count: Int) {
            val end = System.currentTimeMillis() + 5_000
            while (casinoLines() < count && System.currentTimeMillis() < end) Thread.sleep(20)
        }
        waitForLines(1)
        assertTrue(log.readText().endsWith("  WebView renderer gone, crash=true\n") && log.length() < 100)
        assertEquals(262_145L, File(log.parentFile, "app-crash.previous.log").length())

        assertTrue(shadowOf(fresh).webViewClient.onRenderProcessGone(fresh, crash()))
        frames()
        assertNull(activity.browser.webView!!.url)
        assertTrue(ShadowToast.showedToast("Repeated renderer failure. Open a casino to retry."))

        // The strategy engine's renderer goes too: its line is added after the casino's two.
        waitForLines(2)
        val engine = activity.engine.webView!!
        assertTrue(shadowOf(engine).webViewClient.onRenderProcessGone(engine, crash()))
        val lines = log.readLines()
        assertEquals(2, casinoLines())
        assertEquals(3, lines.size)
        assertTrue(lines.last(), lines.last().endsWith(" strategy renderer exited crash=true"))
    }
}
