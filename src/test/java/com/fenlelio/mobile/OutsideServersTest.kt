package com.fenlelio.mobile

import app.ui.ActivityActions
import app.ui.SessionManager
import app.ui.UpdateManager
import app.ui.UpdateState
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.servers.StandIns

/** The jobs that reach the app's servers (J21, J30, J33, J34), answered by the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class OutsideServersTest {
    @Before
    fun routeServers() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
    }

    /** Runs the main looper until done() holds, for at most five seconds. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun updateCheckOffersTheNewReleaseAndTheUnsignedDownloadIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        UpdateManager.state.value = UpdateState()
        UpdateManager.checkForUpdates(context)
        idleUntil { UpdateManager.state.value.status != "checking" }
        assertEquals("available", UpdateManager.state.value.status)
        assertEquals("2.0", UpdateManager.state.value.versionName)

        UpdateManager.startDownload(context)
        idleUntil { UpdateManager.state.value.status != "downloading" }
        // The APK matches its hash, but it carries no signature, so its signers can't be read.
        assertEquals("error", UpdateManager.state.value.status)
        assertEquals("Unreadable APK", UpdateManager.state.value.error)
        assertFalse(File(context.cacheDir, "updates/FenleLioMobile.apk").exists())
    }

    @Test
    fun sendSupportLogsNeedsASignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { !SessionManager.account.value.busy }
        val uploads = mutableListOf<String>()
        StandIns.route("uploads.example") { request -> uploads += request.url.path; StandIns.Response.json(200, "{}") }
        ActivityActions(activity, 0).c()
        idleUntil { !activity.loading }
        assertEquals("Please sign in first to send logs.", activity.pendingText)
        assertEquals("Please sign in first to send logs.", ShadowToast.getTextOfLatestToast())
        assertTrue(uploads.isEmpty())
    }

    @Test
    fun voicePackDownloadsAndIsReady() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.toggleAudioPack()
        idleUntil { activity.audioStatus.isNotEmpty() }
        assertEquals("Stream Host audio is ready", activity.audioStatus)
        val cache = File(activity.cacheDir, "stream-host")
        for (event in activity.audioPack.eventNames) assertTrue(event, File(cache, "$event.mp3").isFile)
    }

    @Test
    fun portalRefusesTheSignInAndTheAppStaysSignedOut() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { !SessionManager.account.value.busy }
        SessionManager.handleAuthRequest("login", JSONObject().put("email", "a@b.c").put("password", "secret"))
        idleUntil { !SessionManager.account.value.busy }
        assertFalse(SessionManager.account.value.signedIn)
        assertEquals("Account portal returned HTTP 401", SessionManager.account.value.status)
        assertNull(SessionManager.prefs.getString("sealed", null))
        assertEquals("Sign in to FenleLio to start a session", SessionManager.strategyBlockReason("helix-eight", "baccarat"))
    }
}
