package com.fenlelio.mobile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.ledger.LedgerBridge
import java.util.concurrent.TimeUnit
import org.junit.After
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

/** J20: the screen stays awake, and the desk locks itself five seconds into a session until a double tap. */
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
        fun touch(action: Int) {
            val now = SystemClock.uptimeMillis()
            compose.dispatchTouchEvent(MotionEvent.obtain(now, now, action, compose.width / 2f, compose.height / 2f, 0))
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS)
        }
        repeat(2) { touch(MotionEvent.ACTION_DOWN); touch(MotionEvent.ACTION_UP) }
        frames(500)
        assertFalse(texts().toString(), texts().contains("Double-tap to unlock"))
    }
}
