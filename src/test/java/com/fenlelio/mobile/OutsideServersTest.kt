package com.fenlelio.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.ActivityActions
import app.ui.SessionManager
import app.ui.UpdateManager
import app.ui.UpdateState
import java.io.File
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
import org.robolectric.shadows.ShadowToast
import standin.servers.StandIns

/** The jobs that reach the app's servers (J21, J30, J33, J34), answered by the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class OutsideServersTest {
    @Before
    fun routeServers() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        resetComposeDispatcher()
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
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("lastCasino", "https://casino.example/live").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onboardingPending = false
        frames(1_500)
        // The switch of the Desk page's audio card, after its "Stream Host voice pack" label.
        click(activity, "Desk")
        fun toggleVoicePack() {
            val nodes = screenNodes(activity)
            nodes.drop(nodes.indexOfFirst { "Stream Host voice pack" in labels(it) }).first { SemanticsProperties.ToggleableState in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        toggleVoicePack()
        idleUntil { activity.audioStatus.isNotEmpty() }
        assertEquals("Stream Host audio is ready", activity.audioStatus)
        val cache = File(activity.cacheDir, "stream-host")
        for (event in activity.audioPack.eventNames) assertTrue(event, File(cache, "$event.mp3").isFile)
        frames(500)
        toggleVoicePack()
        assertFalse(activity.audioEnabled)
        // The casino's desktop/mobile layout flag is left alone.
        assertFalse(activity.siteToggle)
        assertFalse(activity.browser.layoutPrefs.contains("casino.example"))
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
