package com.fenlelio.mobile

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ledger.LedgerBridge
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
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
        // Compose's main-thread dispatcher is a static that an earlier test's reset left waiting
        // for a dropped task and frame callback (as in MainScreenTest).
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        for (queue in listOf("toRunTrampolined", "toRunOnFrame")) (field(queue).get(main) as MutableList<*>).clear()
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(flag).setBoolean(main, false)
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Frames for ms, real time passing too: the screen's coroutine delays (splash, auto-lock) run on it. */
    private fun frames(ms: Long) = repeat((ms / 50).toInt()) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    private fun root(view: View): View? = if (view is RootForTest) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The texts the screen shows now. */
    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        walk((root(activity.window.decorView) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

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

        val compose = root(activity.window.decorView)!!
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
