package com.fenlelio.mobile

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.servers.StandIns

/** Issue 6: the main screen opens with its controls; J35: the first-start walkthrough. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Before
    fun holdFrames() {
        StandIns.install()
        ShadowChoreographer.setPaused(true)
        prefs.edit().remove("onboardingDone").commit()
        // Compose's main-thread dispatcher is a static: an earlier test's reset dropped the task and
        // the frame callback it had posted, and it would wait for them forever.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        for (queue in listOf("toRunTrampolined", "toRunOnFrame")) (field(queue).get(main) as MutableList<*>).clear()
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(flag).setBoolean(main, false)
    }

    /** The settings outlive a test here, so the next start is a first start again. */
    @After
    fun forgetOnboarding() {
        prefs.edit().remove("onboardingDone").commit()
    }

    /** Starts the activity and lets the launch splash run out (its delays take real time). */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun settle() = repeat(40) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    /** The merged semantics nodes of the activity's window and of the open dialogs' windows. */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return windows.flatMap(::roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun count(activity: MainActivity, label: String) = nodes(activity).count { label in labels(it) }

    /** Waits up to five seconds for a node with the label (a dialog's window comes a few frames later). */
    private fun assertExists(activity: MainActivity, label: String) {
        val end = System.currentTimeMillis() + 5_000
        while (count(activity, label) == 0 && System.currentTimeMillis() < end) settle()
        assertTrue(label, count(activity, label) > 0)
    }

    private fun click(activity: MainActivity, label: String) {
        nodes(activity).first { label in labels(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun mainScreenShowsItsControls() {
        prefs.edit().putBoolean("onboardingDone", true).commit()
        val activity = start()
        // The top bar's address chip and the connect panel's button.
        assertEquals(2, count(activity, "Open casino"))
        for (label in listOf("Casino HTTPS URL", "Connect table", "Strategy", "Account", "No table connected", "Desk", "Stealth desk", "Desk settings"))
            assertExists(activity, label)
        assertEquals(0, count(activity, "Step 1 of 4"))
    }

    @Test
    fun firstStartWalksThroughTheFourStepsOnce() {
        val activity = start()
        assertExists(activity, "Step 1 of 4")
        for (step in 2..4) {
            click(activity, "Next")
            assertExists(activity, "Step $step of 4")
        }
        click(activity, "Get Started")
        assertEquals(0, count(activity, "Step 4 of 4"))
        assertTrue(activity.prefs.getBoolean("onboardingDone", false))
        assertFalse(start().onboardingPending)
    }
}
