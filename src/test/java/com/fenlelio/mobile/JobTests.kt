package com.fenlelio.mobile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, letting real time pass too, until done() holds, for at most five seconds. */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}

/** Lets Compose apply a test's state writes before the looper is reset for the next test. */
internal fun applyStateWrites() {
    Snapshot.sendApplyNotifications()
    repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
}

/**
 * Compose's main-thread dispatcher is a static: an earlier test's looper reset dropped the task and
 * the frame callback it had posted, and it would wait for them forever. Clears its queues and flags.
 */
internal fun resetComposeDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    for (queue in listOf("toRunTrampolined", "toRunOnFrame")) (field(queue).get(main) as MutableList<*>).clear()
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(flag).setBoolean(main, false)
}

/** Frames for ms, real time passing too: the screen's coroutine delays (splash, auto-lock) run on it. */
internal fun frames(ms: Long) = repeat((ms / 50).toInt()) {
    Thread.sleep(50)
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

/** The Compose roots in a view tree. */
internal fun composeRoots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
    ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

/** The merged semantics nodes of the activity's window and of the open dialogs' windows. */
internal fun screenNodes(activity: Activity): List<SemanticsNode> {
    val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    return windows.flatMap(::composeRoots).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
}

/** The texts the screen shows now. */
internal fun screenTexts(activity: Activity) = screenNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** A node's texts and content descriptions. */
internal fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The first node on the screen with the label. */
internal fun node(activity: Activity, label: String) = screenNodes(activity).first { label in labels(it) }

/** Taps the first control with the label, as its click action, and lets the frames after it pass. */
internal fun click(activity: Activity, label: String) {
    screenNodes(activity).first { label in labels(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    frames(1_500)
}
