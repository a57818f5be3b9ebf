package com.fenlelio.mobile

import android.app.Activity
import android.net.Uri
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
import app.casino.StudioBridgeTest
import app.util.siteKey
import java.lang.reflect.InvocationHandler
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import web.bridge.WebBridgeHandler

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

private class PageMessage(private val data: String) : WebMessageBoundaryInterface {
    override fun getData() = data
    override fun getMessagePayload(): InvocationHandler? = null
    override fun getPorts() = arrayOf<InvocationHandler>()
    override fun getSupportedFeatures() = arrayOf<String>()
}

/**
 * Opens a casino and has its page report a live baccarat table, as the page scanner's messages
 * reach the browser's bridge (StudioBridgeTest's way: Robolectric's WebView has no message
 * listener, so the scanner's token is set as its injection would hand it over).
 */
internal fun readyTable(activity: MainActivity): StudioBridgeTest.Frame {
    assertTrue(activity.addCasino("https://casino.example"))
    val studio = activity.browser
    studio.mainToken = "T"
    studio.mainRealm = siteKey("https://casino.example")
    val bridge = WebBridgeHandler(27, app.casino.StudioMessageListener(studio))
    val frame = StudioBridgeTest.Frame()
    fun post(message: JSONObject) {
        bridge.onPostMessage(studio.webView, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(PageMessage(message.toString()))!!,
            Uri.parse("https://casino.example"), true, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(frame)!!)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }
    post(JSONObject().put("type", "hello").put("token", "T"))
    post(JSONObject("""{"type":"state","token":"T","game":"baccarat","provider":"evolution","phase":"open","tableId":"t1",
        "documentId":"d1","roundId":"r1","shoeId":"s1","hand":3,"live":true,"canPlace":true,"balance":100,"currencyCode":"EUR",
        "currencyExponent":2,"tableMin":1,"tableMax":500,"chips":[1,5],"feedSequence":7}"""))
    assertTrue(studio.isReady)
    return frame
}
