package com.fenlelio.mobile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.geometry.Rect
import app.ledger.LedgerBridge
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.servers.StandIns

/** J20: the screen stays awake; the desk locks itself five seconds into a session, or from a Stealth desk control, until the pill's three taps or a double tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeskLockJobsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun holdFrames() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("onboardingDone", true).commit()
        resetComposeDispatcher()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun texts() = screenTexts(activity)

    @Test
    fun theDeskLocksFiveSecondsIntoASessionAndADoubleTapUnlocksIt() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        frames(2_000)
        // The strategy page reports a running session (its JavaScript does not run here).
        (shadowOf(activity.engine.webView).getJavascriptInterface("StrategyHost") as LedgerBridge).update("""{"running":true,"sessionId":"s1"}""", "")
        frames(1_000)
        assertTrue(texts().toString(), texts().any { it.startsWith("Session running · P/L") })
        assertFalse(texts().contains("Double-tap to unlock"))
        frames(4_500)
        assertTrue(texts().toString(), texts().contains("Double-tap to unlock"))

        val compose = composeRoots(activity.window.decorView).first() as View
        fun touch(action: Int, x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            compose.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS)
        }
        fun tap(label: String) = node(activity, label).boundsInRoot.center.let { touch(MotionEvent.ACTION_DOWN, it.x, it.y); touch(MotionEvent.ACTION_UP, it.x, it.y) }
        // The overlay covers the whole screen: a tap on the Desk chip under it does not open the drawer.
        assertEquals(Rect(0f, 0f, compose.width.toFloat(), compose.height.toFloat()), node(activity, "Stealth desk. Double tap to unlock").boundsInRoot)
        tap("Desk")
        frames(500)
        assertTrue(texts().contains("Double-tap to unlock"))
        assertFalse(texts().contains("Close"))
        // Three quick taps on the lock pill unlock the desk.
        repeat(3) { tap("Tap 3 times to unlock") }
        frames(500)
        assertFalse(texts().contains("Double-tap to unlock"))

        // The bottom bar's Stealth desk locks it again; a double tap on the overlay unlocks it.
        click(activity, "Stealth desk")
        assertTrue(texts().contains("Double-tap to unlock"))
        repeat(2) { tap("Stealth desk. Double tap to unlock") }
        frames(500)
        assertFalse(texts().toString(), texts().contains("Double-tap to unlock"))
        // So does the settings' Stealth desk row, which closes the settings.
        click(activity, "Desk settings")
        click(activity, "Dim and touch-lock this desk.")
        assertTrue(texts().contains("Double-tap to unlock"))
        assertFalse(texts().contains("Dim and touch-lock this desk."))
    }
}
