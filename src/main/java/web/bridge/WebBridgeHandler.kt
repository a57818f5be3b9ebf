/*
 * Lets one class play many roles, picked by the kind fixed at construction, with the shared value
 * field holding what that role works on: a hash multimap, a drawing transform scope, a view, an
 * animation spec, a profile-installer receiver, a web view provider factory, a suspend block, a
 * parcel, a pointer table or a path-number buffer. Each method casts value to its role's type, so
 * calling it on a handler of another kind throws ClassCastException. The largest path,
 * onPostMessage, checks a web message's origin, token and peer against the StudioWebView behind
 * value, then routes binding, diagnostics, taps, observed states and receipts to it. parsePathData
 * turns path strings into node objects.
 */
package web.bridge

import A1.f
import D0.x_2
import E.X_2
import E.a1_2
import E.l0_2
import E.q0_2
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.profileinstaller.ProfileInstallReceiver
import app.casino.BetLeg
import app.casino.BetReceipt
import app.casino.EntryComparator
import app.casino.StudioDiagnostic
import app.casino.StudioWebView
import app.casino.TableFields
import app.casino.TableParser
import app.casino.TapDoneTask
import app.casino.TapSequenceStarter
import app.casino.TouchDownStep
import app.util.originOf
import app.util.siteKey
import app.casino.StudioHelpersKt.validateHost
import app.casino.StudioMessageListener
import j.B_2
import j.D_2
import j.y_2
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.graphics.vector.PathNode
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import k.a_2 as ContainerHelpers
import kotlin.coroutines.coroutineContext
import m.r0
import m.s_2
import m.t_2
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONObject
import web.bridge.g_2
import web.bridge.l_2
import web.bridge.o_2

/**
 * Multi-purpose adapter; [kind] selects which role [value] plays.
 */
class WebBridgeHandler : WebMessageListenerBoundaryInterface, T1.e_2, k1.d_2, s_2, r0, o_2 {

    /**
     * Never changes after construction; constructors that take no kind argument set it themselves,
     * such as 9, 21, 22, 24 and 26.
     */
    val kind: Int
    /**
     * Kept mutable because onPostMessage assigns it after building each port adapter, and
     * parsePathData replaces it with a larger FloatArray when the buffer fills.
     */
    var value: Any? = null

    /**
     * Stores any value as given; the kind 14 constructor uses it below API 30 to wrap a View as
     * kind 13, which showSoftInput and hideSoftInput then read.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null and never reads the Boolean, so callers must assign value before any
     * method runs, as onPostMessage does for each kind 28 port adapter.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Builds the default value for a kind: 4 gets a SparseArray of capacity 10, 5 the y_2 map used
     * by addValue, removeValue and removeScope, 12 a CopyOnWriteArrayList, 16 an a1.j_2 that
     * receives this handler, 19 the j.m_2 table that produce reads, and every other kind an x_2
     * whose argument is 1 from API 28 and 2 below.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> value = SparseArray<Any?>(10)
            5 -> {
                D_2.a
                value = y_2()
            }
            12 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            16 -> value = a1.j_2(this)
            19 -> value = j.m_2(10)
            else -> value = if (Build.VERSION.SDK_INT >= 28) x_2(1) else x_2(2)
        }
    }

    /**
     * Kind 21 keeps the l.e_2 built from l.h_2.a and the given density.
     */
    constructor(density: K0.b_2) {
        kind = 21
        value = l.e_2(l.h_2.a, density)
    }

    /**
     * Kind 22 builds a table with one row per gap between consecutive durations; each row holds
     * one t_2 per coordinate pair, running from that pair in this row of px to the same pair in
     * the next row. arcModes needs an entry per segment and px one row more than there are
     * segments. For durations [0, 0.5, 1] and rows of four floats the result is two rows of two
     * curves each.
     */
    constructor(arcModes: IntArray, durations: FloatArray, px: Array<FloatArray>) {
        kind = 22
        // durations must hold at least one entry; a single entry gives zero segments and an empty
        // table.
        val segmentCount = durations.size - 1
        val result = arrayOfNulls<Array<t_2?>>(segmentCount)
        // Mode 3 alternates between the two arc directions
        var lastArcMode = 1
        // Starts as 1, and a mode outside 0 to 5 keeps the type chosen for the previous segment.
        var interpolationType = 1
        for (index in 0 until segmentCount) {
            when (arcModes[index]) {
                0 -> interpolationType = 3
                1 -> {
                    lastArcMode = 1
                    interpolationType = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    interpolationType = lastArcMode
                }
                3 -> {
                    // Mode 3 flips away from the last direction set by modes 1, 2 or 3, so modes
                    // [3, 3, 1, 3] give types 2, 1, 1, 2.
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    interpolationType = lastArcMode
                }
                4 -> interpolationType = 4
                5 -> interpolationType = 5
            }
            val points = px[index]
            // Rounds the pair count up: four floats give two curves and six give three.
            val curveCount = points.size / 2 + points.size % 2
            val curves = arrayOfNulls<t_2>(curveCount)
            for (curve in 0 until curveCount) {
                val offset = curve * 2
                // Each curve covers the time span from durations[index] to durations[index + 1]
                // and uses the pair at offset in this row and the same pair in the next row.
                curves[curve] = t_2(
                    interpolationType,
                    durations[index], durations[index + 1],
                    px[index][offset], px[index][offset + 1],
                    px[index + 1][offset], px[index + 1][offset + 1]
                )
            }
            result[index] = curves
        }
        value = result
    }

    /**
     * Kind 14 wraps its keyboard helper: from API 30 a Z0.j_2 with its f field set to the view,
     * below that a kind 13 handler whose showSoftInput and hideSoftInput work on the view
     * directly.
     */
    constructor(view: View) {
        kind = 14
        value = if (Build.VERSION.SDK_INT >= 30) {
            Z0.j_2(13, view).also { it.f = view }
        } else {
            WebBridgeHandler(13, view)
        }
    }

    /**
     * Kind 9 only stores the block; k runs it against a wrapped collector each time it is
     * collected.
     */
    constructor(block: suspend (T1.f) -> Unit) {
        kind = 9
        value = block
    }

    /**
     * Kind 26 picks a q0_2 built on the vector when one is given, otherwise a kind 24 scalar
     * handler, and wraps either in e1.s_2; b, e, g and j forward to that wrapper.
     */
    constructor(start: Float, end: Float, vector: AnimationVector?) {
        kind = 26
        val animations: s_2 = if (vector != null) q0_2(start, end, vector) else WebBridgeHandler(start, end)
        value = e1.s_2(animations)
    }

    /**
     * Kind 24 holds a FloatSpringSpec built from the bounds and 0.01f, which get returns for every index.
     */
    constructor(start: Float, end: Float) {
        kind = 24
        value = FloatSpringSpec(start, end, 0.01f)
    }

    /**
     * Removes one element from the kind 5 multimap, where a key maps either to a single value or
     * to a B_2 set. A set loses element through j, and the key is dropped once g reports the set
     * empty; a single value is compared with == and the key is dropped on a match. Returns true
     * only when something was removed, and false for an absent key.
     */
    fun removeValue(key: Any?, element: Any?): Boolean {
        val map = value as y_2
        val current = map.e(key) ?: return false
        if (current is B_2) {
            val removed = current.j(element)
            if (removed && current.g()) {
                map.g(key)
            }
            return removed
        }
        if (current == element) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every key of the kind 5 multimap, dropping keys whose value was scope
     * itself or whose B_2 set ends up empty. It walks the map's metadata words directly rather
     * than iterating keys, so entries are removed in place by slot index. Nothing happens when the
     * metadata array has fewer than two words.
     */
    fun removeScope(scope: Any?) {
        val map = value as y_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                // Each metadata Long covers eight slots, one byte per slot with the first slot in
                // the lowest byte; the inner loop shifts the word right by 8 to reach the next
                // slot.
                var word = metadata[group]
                // Skip groups that contain no occupied slots
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before lastIndex and 7 for the group at
                    // lastIndex, where the sign bit of (group - lastIndex).inv() turns from 0 to
                    // 1; only the last group is short, so the scan ends after it.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A control byte below 128 marks an occupied slot; other slots are
                        // skipped.
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val owner = map.c[index]
                            // For a set, scope is removed and the slot is emptied only if the set
                            // has become empty; a single value must be scope by identity, not by
                            // equality as in removeValue.
                            val emptied = if (owner is B_2) {
                                owner.j(scope)
                                owner.g()
                            } else {
                                owner === scope
                            }
                            if (emptied) {
                                // Clears the slot by index through h, so keys need not be hashed
                                // again during the scan.
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Rotates around pivot by translating the transform to the pivot, rotating, and translating
     * back; pivot packs x and y into one Long that W.c_2.d and W.c_2.e unpack. Swapping the steps
     * would rotate around the origin instead.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val transform = (value as f).h()
        transform.s(W.c_2.d(pivot), W.c_2.e(pivot))
        transform.h(degrees)
        transform.s(-W.c_2.d(pivot), -W.c_2.e(pivot))
    }

    /**
     * Scales around pivot with the same translate, scale, translate-back order as rotate, so the
     * pivot point stays fixed.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as f).h()
        transform.s(W.c_2.d(pivot), W.c_2.e(pivot))
        transform.f(scaleX, scaleY)
        transform.s(-W.c_2.d(pivot), -W.c_2.e(pivot))
    }

    /**
     * Works on the View of a kind 13 handler. A view that is a text editor or in edit mode is
     * focused and used itself; otherwise the window's current focus is used, then the root's
     * content view as fallback. Work is posted to that view only while it has window focus, so
     * nothing happens for an unfocused window or a null view.
     */
    fun showSoftInput() {
        val view = value as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                // Posting runs A.v_2 later on the view's own message queue rather than inside this
                // call.
                focused.post(A.v_2(6, focused))
            }
        }
    }

    /**
     * Appends a translation to the current transform of the f scope held in value, shifting later
     * drawing by left and top.
     */
    fun translate(left: Float, top: Float) {
        (value as f).h().s(left, top)
    }

    /**
     * Returns false for every kind.
     */
    override fun a(): Boolean {
        return false
    }

    /**
     * Forwards to the e1.s_2 wrapper stored by the kind 26 constructor; e, g and j below do the
     * same.
     */
    override fun b(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (value as e1.s_2).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * Reports a profile-installer result: known codes map to their names and unknown ones to an
     * empty message. Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data
     * must then be a Throwable or null; all other codes go to debug. The code is then set as the
     * result of the ProfileInstallReceiver held in value, whatever it was.
     */
    override fun c(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun e(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as e1.s_2).e(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Logs the compressed-profile diagnostic and does not touch value.
     */
    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as e1.s_2).g(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Kind 24 returns its single FloatSpringSpec whatever the index, so every dimension shares one spec; other
     * kinds cast value to FloatAnimationSpec directly.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return when (kind) {
            24 -> value as FloatSpringSpec
            else -> value as FloatAnimationSpec
        }
    }

    /**
     * Wraps the statics object of the provider factory in value into a StaticsBoundaryInterface
     * proxy through Z1.b_2.y.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return Z1.b_2.y(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    /**
     * Fixed list that does not consult value, unlike h, which asks the wrapped factory.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun h(): Array<String> {
        return (value as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun j(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as e1.s_2).j(initialValue, targetValue, initialVelocity)
    }

    /**
     * Runs the kind 9 block against a U1.t_2 that wraps collector with the caller's coroutine
     * context. The finally block calls l on that wrapper even when the block throws or the
     * coroutine is cancelled.
     */
    override suspend fun k(collector: T1.f) {
        val safeCollector = U1.t_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (value as suspend (T1.f) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.l()
        }
    }

    /**
     * Asks the factory in value to create the provider for webView and wraps the result in a
     * WebViewProviderBoundaryInterface proxy.
     */
    override fun m(webView: WebView): WebViewProviderBoundaryInterface {
        return Z1.b_2.y(
            WebViewProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Adds element under key in the kind 5 multimap. A missing key stores element alone; a B_2 set
     * gains element; a different single value is replaced by a new set holding both; the same
     * instance is left as is. d returns a slot for a present key and the bitwise inverse of the
     * insert slot for a missing one, so d returning -6 writes key and value at slot 5.
     */
    fun addValue(key: Any?, element: Any?) {
        val map = value as y_2
        val slot = map.d(key)
        val absent = slot < 0
        val current = if (absent) null else map.c[slot]
        var stored = element
        if (current != null) {
            if (current is B_2) {
                current.a(element)
                stored = current
            } else if (current !== element) {
                val set = B_2()
                set.a(current)
                set.a(element)
                stored = set
            } else {
                stored = current
            }
        }
        if (absent) {
            val index = slot.inv()
            map.b[index] = key
            map.c[index] = stored
            return
        }
        map.c[slot] = stored
    }

    /**
     * Empty, so no extra accessibility data is ever added.
     */
    fun addExtraData(virtualViewId: Int, info: a1.i_2, extraDataKey: String, arguments: Bundle) {}

    // Handles messages posted by the studio page's scripts in the main frame and the table frame
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        // Unwraps the boundary message through Z1.b_2.y; every boundary object below is turned
        // into its typed interface the same way.
        val boundaryMessage =
            Z1.b_2.y(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = boundaryMessage.ports
        val portAdapters = arrayOfNulls<WebBridgeHandler>(ports.size)
        for (index in ports.indices) {
            // Each port gets a kind 28 adapter; the marker constructor leaves value null, so the
            // unwrapped port is assigned right after.
            val port = WebBridgeHandler(28, false)
            port.value = Z1.b_2.y(WebMessagePortBoundaryInterface::class.java, ports[index]) as WebMessagePortBoundaryInterface
            portAdapters[index] = port
        }
        val webMessage: J.m_2?
        if (l_2.a.b()) {
            val payload = Z1.b_2.y(
                WebMessagePayloadBoundaryInterface::class.java,
                boundaryMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = payload.type
            // Payload type 0 is a string and 1 an array buffer, kept as a J.m_2 with a set to 1
            // and b to null; any other type leaves webMessage null and the message is dropped.
            if (type != 0) {
                if (type != 1) {
                    webMessage = null
                } else {
                    val arrayBuffer = payload.asArrayBuffer
                    webMessage = J.m_2(0)
                    Objects.requireNonNull(arrayBuffer)
                    webMessage.b = null
                    webMessage.a = 1
                }
            } else {
                webMessage = J.m_2(payload.asString)
            }
        } else {
            webMessage = J.m_2(boundaryMessage.data)
        }
        if (webMessage == null) {
            return
        }
        val replyBoundary =
            Z1.b_2.y(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
        // Every later check compares this peer by identity with mainPeer, childPeer or
        // receiptPeer, so binding holds only while one frame keeps yielding the same g_2 from
        // getOrCreatePeer.
        val reply = replyBoundary.getOrCreatePeer { g_2(replyBoundary) } as g_2
        // value must be a StudioMessageListener whose a field is the StudioWebView holding all binding, frame
        // and order state used below.
        val listener = value as StudioMessageListener
        val controller = listener.a as StudioWebView
        // Until a main origin is known, every message is ignored.
        val mainOrigin = controller.mainOrigin ?: return
        // Normalises the sender origin through originOf, keeping the raw text when that returns
        // null.
        val frameOrigin = originOf(sourceOrigin.toString()) ?: sourceOrigin.toString()
        // Drops the message when the controller is destroyed, it came from another web view, the
        // page has moved to another origin, that origin's realm no longer matches mainRealm, or a
        // main-frame message comes from a foreign origin.
        if (controller.destroyed || view !== controller.webView || originOf(view.url) != mainOrigin
            || siteKey(mainOrigin) != controller.mainRealm || (isMainFrame && frameOrigin != mainOrigin)
        ) {
            return
        }
        // A payload whose e call throws, such as a non-text one, becomes null; text above 131072
        // characters is rejected before JSON parsing.
        val text = runCatching { webMessage.e() }.getOrNull() as String?
        if (text == null || text.length > 131072) {
            return
        }
        // Malformed JSON is dropped; optString later yields an empty string for missing keys, so a
        // missing type matches no branch.
        val json = runCatching { JSONObject(text) }.getOrNull() ?: return
        val type = json.optString("type")
        // A main-frame bootstrap needs no token and always ends processing, but restarts the
        // bridge only when at least 1200 ms have passed since lastBootstrapAt; one arriving 800 ms
        // after the last is ignored.
        if (isMainFrame && type == "bootstrap") {
            if (SystemClock.elapsedRealtime() - controller.lastBootstrapAt >= 1200L) {
                val url = view.url
                if (url != null) {
                    controller.bootstrapBridge(view, url, true)
                }
            }
            return
        }
        // A child-frame peer is bound once: its origin must equal childOrigin and its token
        // childToken, and then it becomes childPeer. Later messages from the same peer and origin
        // skip this check, though tap, tapBurst and orderDiag check the token again.
        if (!isMainFrame) {
            if (controller.childOrigin != frameOrigin || controller.childPeer !== reply) {
                val offered = json.optString("token")
                val expected = controller.childToken
                if (controller.childOrigin == null || controller.childOrigin != frameOrigin
                    || expected == null || offered != expected
                ) {
                    return
                }
                controller.childPeer = reply
                Log.i("FenleLioStudio", "event=binding accepted=true frame=child origin=" + frameOrigin)
            }
            // bootstrap and hello from the child are answered with bound and the child token and
            // go no further.
            if (type == "bootstrap" || type == "hello") {
                reply.a(JSONObject().put("type", "bound").put("token", controller.childToken).toString())
                return
            }
        } else {
            // Every main-frame message past bootstrap must carry the main token, even before any
            // peer is bound.
            val mainToken = controller.mainToken
            if (mainToken == null || json.optString("token") != mainToken) {
                return
            }
            // hello binds this peer as mainPeer; with no child origin assigned, childPeer points
            // at the main peer too, so main-frame commands pass the childPeer gate further down.
            // The log line appears only when the peer changes.
            if (type == "hello") {
                if (controller.mainPeer !== reply) {
                    Log.i("FenleLioStudio", "event=binding accepted=true frame=main")
                }
                controller.mainPeer = reply
                if (controller.childOrigin == null) {
                    controller.childPeer = reply
                }
                reply.a(JSONObject().put("type", "bound").put("token", mainToken).toString())
                return
            }
            // frameRect from the main peer records where the child frame sits in the page; it is
            // ignored unless both viewport sizes are positive, and negative offsets are clamped,
            // so left -12 is stored as 0.
            if (reply === controller.mainPeer && type == "frameRect") {
                val viewportWidth = json.optDouble("viewportWidth", 0.0)
                val viewportHeight = json.optDouble("viewportHeight", 0.0)
                if (viewportWidth > 0.0 && viewportHeight > 0.0) {
                    val left = json.optDouble("left", 0.0)
                    controller.frameLeft = if (left < 0.0) 0.0 else left
                    val top = json.optDouble("top", 0.0)
                    controller.frameTop = if (top < 0.0) 0.0 else top
                    controller.viewportWidth = viewportWidth
                    controller.viewportHeight = viewportHeight
                }
                return
            }
            // assign and revoke are obeyed only from the main peer. revoke clears the child
            // binding and calls rebindChild with the main peer. assign needs a non-blank child
            // origin other than the main origin, a non-blank grant, and a change in origin or
            // grant; it then stores both and calls rebindChild with null, so a repeated identical
            // assign does nothing.
            if (reply === controller.mainPeer && setOf("assign", "revoke").contains(type)) {
                if (type == "revoke") {
                    controller.childOrigin = null
                    controller.childToken = null
                    controller.rebindChild(controller.mainPeer)
                    return
                }
                val childOrigin = json.optString("childOrigin")
                val grant = json.optString("grant")
                if (!childOrigin.isBlank() && childOrigin != mainOrigin) {
                    if (!grant.isBlank() && (grant != controller.childToken || childOrigin != controller.childOrigin)) {
                        controller.childOrigin = childOrigin
                        controller.childToken = grant
                        controller.rebindChild(null)
                        return
                    }
                }
                return
            }
        }
        // A diagnostic is built only for a reason listed in StudioDiagnostic.knownCodes; any other
        // reason, or a missing one, ends processing with no change.
        if (type == "diagnostic") {
            val reasonText = json.optString("reason")
            val reason = if (StudioDiagnostic.knownCodes.contains(reasonText)) reasonText else null
            val diagnostic: StudioDiagnostic?
            if (reason == null) {
                diagnostic = null
            } else {
                // Each count is capped at 48 and by the broader count it refines
                val visible = json.optInt("visible", 0).coerceIn(0, 48)
                var external = json.optInt("external", 0).coerceIn(0, 48)
                if (external > visible) {
                    external = visible
                }
                // Example: visible 10, external 30 and prominent 60 give external 10 and prominent
                // 10, since 60 is first clamped to 48 and then to the external count.
                var prominent = json.optInt("prominent", 0).coerceIn(0, 48)
                if (prominent > external) {
                    prominent = external
                }
                var outsideRules = json.optInt("outsideRules", 0).coerceIn(0, 48)
                if (outsideRules > prominent) {
                    outsideRules = prominent
                }
                var operatorRealm = json.optInt("operatorRealm", 0).coerceIn(0, 48)
                if (operatorRealm > outsideRules) {
                    operatorRealm = outsideRules
                }
                val accessibleCount = json.optInt("accessible", 0).coerceIn(0, 48)
                // accessible is capped only by visible, not by the chain of narrower counts.
                val accessible = if (accessibleCount > visible) visible else accessibleCount
                val candidates = json.optInt("candidates", 0).coerceIn(0, 48)
                val pragmatic = json.optInt("pragmatic", 0).coerceIn(0, 48)
                val evolution = json.optInt("evolution", 0).coerceIn(0, 48)
                // Only a JSON boolean true counts; a string such as "true" or a number compares
                // unequal.
                val operatorApi = json.opt("operatorApi") == true
                val asyncApi = json.opt("asyncApi") == true
                val selectedCount = json.optInt("selectedRealm", 0).coerceIn(0, 48)
                // selectedRealm cannot exceed operatorRealm.
                val selectedRealm = if (selectedCount > operatorRealm) operatorRealm else selectedCount
                val externalCount = json.optInt("externalRealm", 0).coerceIn(0, 48)
                // externalRealm is capped by the part of outsideRules not already counted as
                // operatorRealm; with outsideRules 8 and operatorRealm 5 it is at most 3.
                val remaining = outsideRules - operatorRealm
                val externalRealm = if (externalCount > remaining) remaining else externalCount
                // The host is read and validated only when some operator realm was counted;
                // otherwise it is null.
                val operatorHost = if (operatorRealm > 0) validateHost(json.optString("operatorHost")) else null
                // Parsed diagnostics are always created with valid set to true.
                diagnostic = StudioDiagnostic(
                    reason, visible, accessible, external, candidates, prominent, outsideRules,
                    pragmatic, evolution, operatorApi, asyncApi, true, operatorRealm, selectedRealm,
                    externalRealm, operatorHost
                )
            }
            if (diagnostic != null) {
                val mainPeer = controller.mainPeer
                // A diagnostic from the bound main peer replaces mainDiagnostic. When it sees
                // neither visible nor external elements while a child binding or child diagnostic
                // exists, the child state is cleared and the child is pointed back at the main
                // peer if it is not already.
                if (isMainFrame && reply === mainPeer) {
                    controller.mainDiagnostic = diagnostic
                    if (diagnostic.visibleFrames == 0 && diagnostic.externalFrames == 0
                        && (controller.childDiagnostic != null || controller.childOrigin != null)
                    ) {
                        controller.childOrigin = null
                        controller.childToken = null
                        controller.childDiagnostic = null
                        if (controller.childPeer !== mainPeer) {
                            controller.rebindChild(mainPeer)
                        }
                    }
                } else {
                    // Main-frame diagnostics from any other peer are ignored; child-frame ones
                    // replace childDiagnostic.
                    if (isMainFrame) {
                        return
                    }
                    controller.childDiagnostic = diagnostic
                }
                val child = controller.childDiagnostic
                val main = controller.mainDiagnostic
                val combined: StudioDiagnostic?
                if (child != null && main != null) {
                    // Three counts are summed across frames and capped at 48, so 30 and 25
                    // candidates give 48; the reason comes from the child, the flags are ORed, and
                    // every other field comes from the main diagnostic.
                    val candidates = main.candidateTables + child.candidateTables
                    val pragmatic = main.pragmaticCandidates + child.pragmaticCandidates
                    val evolution = main.evolutionCandidates + child.evolutionCandidates
                    combined = StudioDiagnostic.copy(
                        main, child.code,
                        if (candidates > 48) 48 else candidates,
                        if (pragmatic > 48) 48 else pragmatic,
                        if (evolution > 48) 48 else evolution,
                        main.operatorApi || child.operatorApi,
                        main.asyncApi || child.asyncApi,
                        main.hasPageScan || child.hasPageScan, 0
                    )
                } else {
                    combined = main ?: child
                }
                // The merged diagnostic is published and the status recomputed from the last
                // observed state, which may be null.
                controller.baseDiagnostic = combined
                controller.updateStatus(controller.snapshot)
            }
            return
        }
        // From here on, main-frame messages count only when the main peer also serves as
        // childPeer, as hello sets when no child origin is assigned.
        if (isMainFrame && reply !== controller.childPeer) {
            return
        }
        val handler = controller.handler
        var density = 1.0
        // A tap needs the child frame, the bound child peer and the current child token together;
        // a tap failing any of these matches no later branch and gets no reply.
        if (!isMainFrame && type == "tap" && reply === controller.childPeer
            && json.optString("token") == controller.childToken
        ) {
            val tapId = json.optString("tapId")
            val childX = json.optDouble("x", Double.NaN)
            val childY = json.optDouble("y", Double.NaN)
            // A blank tapId or a non-finite coordinate ends processing without a reply.
            if (!tapId.isBlank() && childX.isFinite() && childY.isFinite()) {
                val token = controller.childToken ?: ""
                val webView = controller.webView
                // The tap is dispatched only while the controller is alive and the web view has a
                // laid-out size; otherwise a tapDone with ok false is sent.
                if (!controller.destroyed && webView != null && webView.width > 0 && webView.height > 0) {
                    val screenDensity = controller.resources.displayMetrics.density.toDouble()
                    // Screen density becomes the fallback scale only when it is at least 1;
                    // otherwise 1.0 is kept.
                    if (!(screenDensity < 1.0)) {
                        density = screenDensity
                    }
                    // Map frame CSS pixels to web view pixels
                    val scaleX = if (controller.viewportWidth > 0.0) {
                        webView.width / controller.viewportWidth
                    } else {
                        density
                    }
                    val scaleY = if (controller.viewportHeight > 0.0) webView.height / controller.viewportHeight else density
                    // Example: frameLeft 20, childX 100, a 1080-pixel web view and a 360-pixel
                    // viewport give scale 3 and pixel 360; the result is clamped to stay at least
                    // one pixel inside each edge.
                    val pixelX = ((controller.frameLeft + childX) * scaleX).toFloat()
                        .coerceIn(1.0f, (webView.width - 2).toFloat())
                    val pixelY = ((controller.frameTop + childY) * scaleY).toFloat()
                        .coerceIn(1.0f, (webView.height - 2).toFloat())
                    Log.i(
                        "FenleLioStudio",
                        "event=tap mode=" + (if (controller.paused) "bg" else "fg") + " child=(" +
                            childX.toInt() + "," + childY.toInt() + ") frame=(" +
                            controller.frameLeft.toInt() + "," + controller.frameTop.toInt() + ") px=(" +
                            pixelX.toInt() + "," + pixelY.toInt() + ")"
                    )
                    // In background mode a TapDoneTask is posted after 35 ms with 1 as its last
                    // argument, instead of the TouchDownStep posted in foreground mode.
                    if (controller.paused) {
                        handler.postDelayed(TapDoneTask(controller, reply, tapId, webView, token, 1), 35L)
                        return
                    }
                    handler.post(TouchDownStep(controller, webView, pixelX, pixelY, reply, tapId, token))
                    return
                }
                // The failure reply is wrapped in runCatching so an exception from sending cannot
                // escape the listener.
                runCatching {
                    reply.a(
                        JSONObject().put("type", "tapDone").put("tapId", tapId)
                            .put("ok", false).put("token", token).toString()
                    )
                }
                return
            }
            return
        }
        if (!isMainFrame && type == "tapBurst" && reply === controller.childPeer
            && json.optString("token") == controller.childToken
        ) {
            val tapId = json.optString("tapId")
            val points = json.optJSONArray("points")
            // The gap between taps defaults to 95 ms and is clamped to 60 to 200 ms, so 10 becomes
            // 60.
            val gapMs = json.optLong("gapMs", 95L).coerceIn(60L, 200L)
            if (!tapId.isBlank() && points != null && points.length() > 0) {
                val token = controller.childToken ?: ""
                val webView = controller.webView
                if (!controller.destroyed && webView != null && webView.width > 0 && webView.height > 0) {
                    val screenDensity = controller.resources.displayMetrics.density.toDouble()
                    if (!(screenDensity < 1.0)) {
                        density = screenDensity
                    }
                    val scaleX = if (controller.viewportWidth > 0.0) webView.width / controller.viewportWidth else density
                    if (controller.viewportHeight > 0.0) {
                        // density is reused here as the vertical scale: height over viewport
                        // height when that is positive, else the screen density from above.
                        density = webView.height / controller.viewportHeight
                    }
                    val taps = ArrayList<Pair<Float, Float>>(64)
                    val length = points.length()
                    for (index in 0 until length) {
                        val point = points.optJSONObject(index)
                        if (point != null) {
                            val childX = point.optDouble("x", Double.NaN)
                            val childY = point.optDouble("y", Double.NaN)
                            // Each point repeats count times, clamped to 1 to 30, and the burst
                            // stops growing at 250 taps, so points past the cap are dropped
                            // silently. Points that are not objects or have a non-finite
                            // coordinate are skipped.
                            val repeat = point.optInt("count", 1).coerceIn(1, 30)
                            if (childX.isFinite() && childY.isFinite()) {
                                val pixelX = ((controller.frameLeft + childX) * scaleX).toFloat()
                                    .coerceIn(1.0f, (webView.width - 2).toFloat())
                                val pixelY = ((controller.frameTop + childY) * density).toFloat()
                                    .coerceIn(1.0f, (webView.height - 2).toFloat())
                                for (tap in 0 until repeat) {
                                    if (taps.size < 250) {
                                        taps.add(Pair(pixelX, pixelY))
                                    }
                                }
                            }
                        }
                    }
                    // When every point was skipped, tapDone with ok false is sent instead of
                    // starting a sequence.
                    if (taps.isEmpty()) {
                        runCatching {
                            reply.a(
                                JSONObject().put("type", "tapDone").put("tapId", tapId)
                                    .put("ok", false).put("token", token).toString()
                            )
                        }
                        return
                    }
                    Log.i(
                        "FenleLioStudio",
                        "event=tapBurst mode=" + (if (controller.paused) "bg" else "fg") + " count=" +
                            taps.size + " spots=" + points.length() + " gapMs=" + gapMs
                    )
                    // Background mode again posts TapDoneTask, here after 25 ms with 0 as its last
                    // argument; foreground mode hands the whole list and gap to
                    // TapSequenceStarter.
                    if (controller.paused) {
                        handler.postDelayed(TapDoneTask(controller, reply, tapId, webView, token, 0), 25L)
                        return
                    }
                    handler.post(TapSequenceStarter(controller, webView, taps, reply, tapId, token, gapMs))
                    return
                }
                runCatching {
                    reply.a(
                        JSONObject().put("type", "tapDone").put("tapId", tapId)
                            .put("ok", false).put("token", token).toString()
                    )
                }
                return
            }
            return
        }
        // orderDiag from the bound child with the right token is only logged.
        if (!isMainFrame && type == "orderDiag" && reply === controller.childPeer
            && json.optString("token") == controller.childToken
        ) {
            Log.i(
                "FenleLioStudio",
                "event=orderDiag stage=" + json.optString("stage") + " detail=" + json.optString("detail")
            )
            return
        }
        // Only these four types act further; anything else ends here.
        when (type) {
            "offline" -> {
                // offline drops any pending order and refreshes the status.
                controller.clearPendingOrder()
                controller.updateStatus(controller.snapshot)
            }
            "state" -> {
                // state is taken from either frame that got this far and parsed against both
                // origins; an unparsable one is ignored.
                val state = TableParser.parseTable(json, mainOrigin, frameOrigin)
                if (state != null) {
                    controller.applyState(state)
                }
            }
            "observed" -> {
                // observed from the main frame is ignored even when the main peer stands in as
                // child peer.
                if (isMainFrame) {
                    return
                }
                val state = TableParser.parseTable(json, mainOrigin, frameOrigin) ?: return
                val debugNote = json.optString("debugNote")
                val sessionActive = controller.sessionActive
                val identity = controller.sessionIdentity
                val gameId = state.game
                val tableId = state.tableId
                // During an active session, a game or table id differing from entries 3 and 4 of
                // sessionIdentity clears the identity and posts a notice; a blank table id skips
                // the check.
                if (sessionActive && identity != null && !tableId.isBlank()
                    && (gameId != identity[3] || tableId != identity[4])
                ) {
                    controller.sessionIdentity = null
                    controller.statusSink.invoke("Studio identity changed. Stop the session and verify the new table.")
                }
                val current = controller.snapshot
                // && binds tighter than ||, so this runs when the previous state was read-only or
                // whenever a receipt peer is set, clearing the pending order either way.
                if (current != null && current.childObservation || controller.receiptPeer != null) {
                    controller.receiptPeer = null
                    controller.clearPendingOrder()
                    controller.showError("The studio switched to read-only before confirmation.")
                }
                // Equal states are neither logged nor emitted again; snapshotSink publishes a changed
                // one.
                if (state != controller.snapshot) {
                    controller.snapshot = state
                    val note = if (!debugNote.isBlank()) " " + debugNote else ""
                    val tableName = state.tableName ?: tableId
                    val hasBalance = state.balance != null
                    val chipCount = state.chips.size
                    Log.i(
                        "FenleLioStudio",
                        "event=observed provider=" + state.provider + " game=" + gameId + " table=" + tableName +
                            " phase=" + state.phase + " hasBalance=" + hasBalance + " currency=" + state.currencyCode +
                            " round=" + state.roundId + " limits=" + state.tableMin + "-" + state.tableMax +
                            " chips=" + chipCount + note
                    )
                    controller.snapshotSink.invoke(state)
                }
                // The stateCheck task is pushed back to 15 s after every observed message;
                // removing it first keeps at most one pending.
                val stateCheck = controller.stateCheck
                handler.removeCallbacks(stateCheck)
                handler.postDelayed(stateCheck, 15000L)
                controller.updateStatus(state)
            }
            "receipt" -> {
                // Receipts are taken from the receipt peer, or from the child peer when sent by
                // the child frame.
                if (reply !== controller.receiptPeer && (isMainFrame || reply !== controller.childPeer)) {
                    return
                }
                val pending = controller.pendingRequest ?: return
                val requestId = pending.first
                val order = pending.second
                // The order must have been placed on the current main origin and in the frame that
                // is current now, with matching requestId, tableId and roundId; any mismatch
                // leaves the order pending.
                if (controller.mainOrigin != controller.pendingOrigin) {
                    return
                }
                val childOrigin = controller.childOrigin
                if ((childOrigin ?: controller.mainOrigin) != controller.pendingFrameOrigin
                    || json.optString("requestId") != requestId
                    || json.optString("tableId") != order.tableId
                ) {
                    return
                }
                val roundId = order.roundId
                if (json.optString("roundId") != roundId) {
                    return
                }
                val status = json.optString("status")
                // An accepted receipt must echo the order: the same total compared by value, so
                // "10.0" equals "10.00", a receiptId, the order's currency when it has one, and
                // the same legs.
                if (status == "accepted") {
                    val acceptedAmount = json.optString("acceptedAmount").toBigDecimalOrNull()
                    if (acceptedAmount == null || acceptedAmount.compareTo(order.sumAmounts()) != 0
                        || TableFields.readSafeString("receiptId", json) == null
                    ) {
                        return
                    }
                    val currency = order.currencyCode
                    if (currency.length > 0 && json.optString("currencyCode") != currency) {
                        return
                    }
                    val legsJson = json.optJSONArray("legs") ?: return
                    val legs = order.legs
                    if (legsJson.length() != legs.size) {
                        return
                    }
                    // Every reported leg must match the placed legs, in any order
                    val reported = (0 until legsJson.length()).map { index ->
                        val leg = legsJson.optJSONObject(index) ?: return
                        val target = leg.optString("target")
                        // These returns leave onPostMessage itself, because map is inline, so one
                        // malformed leg or missing amount discards the whole receipt.
                        val amount = TableFields.readDouble("amount", leg) ?: return
                        BetLeg(target, amount)
                    }
                    if (reported.sortedWith(EntryComparator(0)) != legs.sortedWith(EntryComparator(1))) {
                        return
                    }
                } else if (status != "rejected") {
                    return
                }
                val accepted = json.optString("status") == "accepted"
                val reason = json.optString("reason")
                val total = order.sumAmounts()
                val reasonNote = if (!reason.isBlank()) " reason=" + reason else ""
                Log.i(
                    "FenleLioStudio",
                    "event=receipt round=" + roundId + " accepted=" + accepted + " total=" + total + reasonNote
                )
                val resultMessage = if (accepted) "Confirmed by the studio" else "Rejected by the studio"
                val receipt = BetReceipt(order, accepted, resultMessage, false)
                // The receipt timeout is cancelled before saving, so it stays cancelled even when
                // the save below fails.
                handler.removeCallbacks(controller.timeoutTask)
                val record = order.toJson().put("accepted", accepted).put("message", resultMessage)
                // commit writes synchronously and removes the pending record in the same edit; on
                // failure an error is shown and the controller keeps its order fields, so
                // in-memory order state is cleared only after the record is stored.
                if (!controller.prefs.edit().putString("receipt", record.toString()).remove("pending").commit()) {
                    controller.showError("Could not save the studio confirmation. Check the casino statement.")
                    return
                }
                controller.pendingRequest = null
                controller.pendingOrigin = null
                controller.pendingFrameOrigin = null
                controller.receiptPeer = null
                controller.pendingActive = false
                // Publishes the receipt only after the controller's order fields are reset.
                controller.onReceipt?.invoke(receipt)
            }
        }
    }

    /**
     * Always null, so no virtual node is exposed.
     */
    fun createNodeInfo(virtualViewId: Int): a1.i_2? {
        return null
    }

    /**
     * value must be the Parcel being written; encodeFloat has the same requirement.
     */
    fun encodeByte(byteValue: Byte) {
        (value as Parcel).writeByte(byteValue)
    }

    fun encodeFloat(floatValue: Float) {
        (value as Parcel).writeFloat(floatValue)
    }

    /**
     * Writes a text unit as a type byte and then its value: 1 and 2 for the two unit types
     * compared here, 0 for type 0L or any other. The float follows only when the type is not 0L,
     * so a type 0L unit takes a single byte.
     */
    fun encodeTextUnit(textUnit: Long) {
        val unitType = K0.m_2.b(textUnit)
        var code = 0
        if (!K0.n_2.a(unitType, 0L)) {
            if (K0.n_2.a(unitType, 4294967296L)) {
                code = 1
            } else if (K0.n_2.a(unitType, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        if (!K0.n_2.a(K0.m_2.b(textUnit), 0L)) {
            encodeFloat(K0.m_2.c(textUnit))
        }
    }

    fun findFocusNode(): a1.i_2? {
        return null
    }

    /**
     * An e1.h_2 whose b returns 1 yields an already completed G0.l_2(true). Otherwise a G0.h_2
     * callback over the returned state is registered under the write lock: while field c is
     * neither 1 nor 2 it waits in list b, else it is posted at once to handler d with that c
     * value. Holding the lock keeps c and the list consistent, so a callback is never queued after
     * the list was handled.
     */
    fun loadState(): a1_2 {
        val emoji = e1.h_2.a()
        if (emoji.b() == 1) {
            return G0.l_2(true)
        }
        val state: l0_2 = E.d_2.K(false, X_2.i)
        val callback = G0.h_2(state, this)
        (emoji.a as ReadWriteLock).writeLock().lock()
        try {
            if (emoji.c != 1 && emoji.c != 2) {
                emoji.b.add(callback)
            } else {
                val mainHandler = emoji.d
                val loadState = emoji.c
                val callbacks = Arrays.asList(callback)
                mainHandler.post(X0.a_2(callbacks, loadState, null))
            }
        } finally {
            (emoji.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Hides the keyboard for the window of the view in value; a null view does nothing.
     */
    fun hideSoftInput() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shrinks the draw size by the insets and moves the origin to left, top. With size 100 by 50
     * and insets 10, 5, 20, 5 the new size is 70 by 40 and drawing shifts by 10 and 5. A negative
     * or NaN result throws before anything changes.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = value as f
        val transform = scope.h()
        val size = Z1.b_2.q(W.f.d(scope.k()) - (right + left), W.f.b(scope.k()) - (bottom + top))
        if (!(W.f.d(size) >= 0.0f) || !(W.f.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.v(size)
        transform.s(left, top)
    }

    /**
     * Always false, so no action is ever handled.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Turns the event's pointer changes into j0.r_2 entries keyed by id, pairing each with that
     * pointer's previous time, position and down state from the j.m_2 table in value. A pointer
     * without stored data is treated as new: previous time and position equal the current ones and
     * previous down is false. After each change, a down pointer's data is stored and a released
     * one's entry is marked deleted.
     */
    fun produce(event: x.s_2, positionCalculator: q0.v_2): V.u_2 {
        val changes = event.e as ArrayList<*>
        val size = changes.size
        val result = j.m_2(size)
        val count = changes.size
        for (index in 0 until count) {
            val change = changes[index] as j0.t_2
            val id = change.a
            val previous = value as j.m_2
            // ContainerHelpers.b looks up id among the first g keys of e; a negative result or a slot holding
            // the deleted marker both count as absent.
            val slot = ContainerHelpers.b(previous.e, previous.g, id)
            val deleted = j.n_2.a
            var found: Any? = null
            if (slot >= 0) {
                found = previous.f[slot]
                if (found === deleted) {
                    found = null
                }
            }
            val data = found as j0.s_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (data == null) {
                previousTime = change.b
                previousPosition = change.d
                previousDown = false
            } else {
                // The stored position passes through positionCalculator.E, while a new pointer
                // uses the change's own position as is.
                previousPosition = positionCalculator.E(data.b)
                previousTime = data.a
                previousDown = data.c
            }
            result.b(
                change.a,
                j0.r_2(
                    change.a, change.b, change.d, change.e, change.f, previousTime, previousPosition,
                    previousDown, change.g, change.i, change.j, change.k
                )
            )
            val changeId = change.a
            val down = change.e
            if (down) {
                // A down change stores its time, c field and down flag for the next event.
                previous.b(changeId, j0.s_2(change.b, change.c, down))
            } else {
                val removeSlot = ContainerHelpers.b(previous.e, previous.g, changeId)
                if (removeSlot >= 0) {
                    val values = previous.f
                    if (values[removeSlot] !== deleted) {
                        // Marks the slot with the shared deleted marker instead of compacting, and
                        // sets d to record that deleted slots exist.
                        values[removeSlot] = deleted
                        previous.d = true
                    }
                }
            }
        }
        return V.u_2(result, event)
    }

    companion object {
        // Parses SVG path data into path nodes; parser.value holds the growable float buffer
        @JvmStatic
        fun parsePathData(parser: WebBridgeHandler, pathData: String): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Trims leading and trailing characters at or below space, so input of only whitespace
            // yields an empty list.
            var end = pathData.length
            var start = 0
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            var count = 0
            // Each round finds a command letter, reads the numbers after it into the buffer in
            // parser.value, then turns them into nodes by the command's arity. parser.value must
            // already be a FloatArray with at least one slot.
            while (start < end) {
                var next = start
                var command = '\u0000'
                // Find the next command letter ('e' belongs to numbers)
                while (true) {
                    next = start + 1
                    command = pathData[start]
                    val lower = command.code or 0x20
                    // OR-ing 0x20 folds upper case onto lower case, and the product is at most
                    // zero only for a to z; 'M' becomes 'm' and passes, while a digit such as '3'
                    // stays outside the range.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without a letter sets command to NUL, which skips number
                    // reading and ends the outer loop.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    // z and Z take no numbers, so reading is skipped and count keeps its old
                    // value, which the z branch ignores.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            // Spaces and control characters before each number are skipped.
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            val index = count
                            // Position in the high 32 bits, float bits in the low 32 bits; NaN when no number
                            val packed: Long = run number@{
                                // No characters left means no number: NaN is returned with the
                                // position unchanged, ending this command's numbers.
                                if (next == end) {
                                    return@number (next.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var c = pathData[next].code
                                val negative = c == '-'.code
                                var digitsStart = next
                                // Only '-' is taken as a sign, and it must be followed by a digit
                                // or a point; "-x" yields NaN at the position after the sign.
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        return@number (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    c = pathData[digitsStart].code
                                    if (c - 48 !in 0..9 && c != '.'.code) {
                                        return@number (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                                val fullLength = pathData.length
                                var signBits = 0L
                                var integerEnd = digitsStart
                                var mantissa = 0L
                                // Accumulates the integer digits; for "12.5" the mantissa is 12
                                // after this loop, with digitCount 2.
                                while (integerEnd != end) {
                                    val digit = c - 48
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    c = if (++integerEnd < fullLength) pathData[integerEnd].code else 0
                                }
                                var digitCount = integerEnd - digitsStart
                                var fractionEnd: Int
                                val fractionStart: Int
                                var exponent: Int
                                if (integerEnd != end && c == '.'.code) {
                                    fractionStart = integerEnd + 1
                                    fractionEnd = fractionStart
                                    // Four fraction digits at once while they are all digits
                                    while (end - fractionEnd >= 4) {
                                        // Packs four UTF-16 characters, 16 bits each with the
                                        // first in the low bits, so one test checks all four.
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and
                                                0x7f007f007f007fL.inv()) != 0L
                                        ) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        // Four digits are folded in one step, so ".1234"
                                        // multiplies by 10000 and adds 1234.
                                        mantissa = mantissa * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    var fractionChar = if (fractionEnd < fullLength) pathData[fractionEnd].code else 0
                                    // Remaining fraction digits, fewer than four or after a chunk
                                    // with a non-digit, are added one at a time.
                                    while (fractionEnd != end) {
                                        val digit = fractionChar - 48
                                        if (digit !in 0..9) {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        fractionChar = if (++fractionEnd < fullLength) pathData[fractionEnd].code else 0
                                    }
                                    // The exponent becomes minus the number of fraction digits and
                                    // those digits join digitCount; "12.5" ends with mantissa 125,
                                    // exponent -1 and digitCount 3.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                    c = fractionChar
                                } else {
                                    fractionStart = integerEnd
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }
                                // Neither integer nor fraction digits, as in "." or "-.", means no
                                // number.
                                if (digitCount == 0) {
                                    return@number (fractionEnd.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                // Optional exponent part with its own sign; its digits stop
                                // accumulating once the value reaches 1024, keeping the Int small.
                                // "1.5e3" gives mantissa 15 and exponent -1 + 3 = 2.
                                if ((c or 0x20) == 'e'.code) {
                                    numberEnd = fractionEnd + 1
                                    val exponentSign = if (numberEnd < fullLength) pathData[numberEnd].code else 0
                                    val negativeExponent = exponentSign == '-'.code
                                    if (negativeExponent || exponentSign == '+'.code) {
                                        numberEnd = fractionEnd + 2
                                    }
                                    var exponentChar = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != end) {
                                        exponentChar -= 48
                                        if (exponentChar !in 0..9) {
                                            break
                                        }
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + exponentChar
                                        }
                                        exponentChar = if (++numberEnd < fullLength) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fractionEnd
                                    explicitExponent = 0
                                }
                                // More than 19 significant digits: keep only what fits below 10^18
                                var truncated = false
                                if (digitCount > 19) {
                                    var zeroChar = pathData[digitsStart].code
                                    var zeroIndex = digitsStart
                                    // Leading zeros do not count toward the 19-digit limit.
                                    while (numberEnd != end && (zeroChar == '0'.code || zeroChar == '.'.code)) {
                                        if (zeroChar == '0'.code) {
                                            digitCount--
                                        }
                                        zeroChar = if (++zeroIndex < fullLength) pathData[zeroIndex].code else 0
                                    }
                                    // Still too long: the mantissa is rebuilt from the leading
                                    // integer digits, then fraction digits, until it reaches
                                    // 10^18, and the exponent counts the digits left out;
                                    // truncated then rules out the exact path.
                                    if (digitCount > 19) {
                                        var digitChar = pathData[digitsStart].code
                                        mantissa = 0L
                                        while (digitsStart != integerEnd &&
                                            java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                        ) {
                                            digitChar -= 48
                                            mantissa = mantissa * 10L + digitChar
                                            digitChar = if (++digitsStart < fullLength) pathData[digitsStart].code else 0
                                        }
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            exponent = integerEnd - digitsStart + explicitExponent
                                        } else {
                                            var fractionChar = pathData[fractionStart].code
                                            var fractionIndex = fractionStart
                                            while (fractionIndex != fractionEnd &&
                                                java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                            ) {
                                                fractionChar -= 48
                                                mantissa = mantissa * 10L + fractionChar
                                                fractionChar = if (++fractionIndex < fullLength) {
                                                    pathData[fractionIndex].code
                                                } else {
                                                    0
                                                }
                                            }
                                            exponent = fractionStart - fractionIndex + explicitExponent
                                        }
                                        truncated = true
                                    }
                                }
                                val bits: Int
                                // Taken when the exponent lies in -10 to 10, no digits were
                                // dropped and the mantissa is at most 16777216; "12.5" takes it
                                // with mantissa 125 and exponent -1.
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
                                ) {
                                    // Exact: small mantissa times an exact power of ten
                                    val exact = mantissa.toFloat()
                                    val powers = d0.b_2.a
                                    var result = if (exponent < 0) exact / powers[-exponent] else exact * powers[exponent]
                                    if (negative) {
                                        result = -result
                                    }
                                    bits = result.toRawBits()
                                } else if (mantissa == 0L) {
                                    bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // 64x64 multiplication by the table's power of ten, then rounding
                                    val power = d0.b_2.b[exponent + 325]
                                    // Normalises the mantissa so its top bit is set; shift later
                                    // helps place the binary exponent.
                                    val shift = mantissa.countLeadingZeroBits()
                                    val normalized = mantissa shl shift
                                    val lowMantissa = normalized and 0xffffffffL
                                    val highMantissa = normalized ushr 32
                                    val lowPower = power and 0xffffffffL
                                    val highPower = power ushr 32
                                    val cross = highPower * lowMantissa
                                    val product = highMantissa * highPower +
                                        ((highMantissa * lowPower + ((lowMantissa * lowPower) ushr 32) +
                                            (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    val upperBit = (product ushr 63).toInt()
                                    val significand = product ushr (upperBit + 9)
                                    var binaryShift = shift + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // Ambiguous rounding cases, where the low nine product bits
                                    // are all ones, or are zero while the significand's two low
                                    // bits are 01, fall back to String.toFloat, as do results
                                    // whose biased exponent lands outside 1 to 2046.
                                    if (lowBits != 511L && (lowBits != 0L || (3L and significand) != 1L)) {
                                        var rounded = (significand + 1L) ushr 1
                                        // Rounding up can carry into a new top bit; the value is
                                        // then reset to the smallest significand of the next
                                        // binary exponent.
                                        if (rounded >= 9007199254740992L) {
                                            binaryShift--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                signBits = Long.MIN_VALUE
                                            }
                                            // The result is assembled as double bits and then
                                            // narrowed to float.
                                            bits = Double.fromBits(doubleBits or signBits).toFloat().toRawBits()
                                        } else {
                                            bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                        }
                                    } else {
                                        bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                    }
                                } else {
                                    // Exponents outside -126 to 127 that missed the exact path are
                                    // left to String.toFloat on the text from next to numberEnd.
                                    bits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                }
                                (numberEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                            }
                            // Unpacks the position after the number from the high half and the
                            // float bits from the low half.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            // A number is stored at index count and the buffer doubles once full,
                            // so a free slot always remains: a 4-slot buffer grows to 8 right
                            // after its fourth number.
                            if (!number.isNaN()) {
                                val buffer = parser.value as FloatArray
                                count = index + 1
                                buffer[index] = number
                                if (count >= buffer.size) {
                                    val grown = FloatArray(count * 2)
                                    parser.value = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                            } else {
                                // NaN leaves count at the numbers read so far and stops the loop
                                // once commas are skipped.
                                count = index
                            }
                            // Commas after a number are separators, and any run of them is
                            // skipped.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    // The outer scan continues from the first character the number reader did not
                    // consume.
                    start = next
                    val numbers = parser.value as FloatArray
                    // Numbers are consumed in groups of the command's arity; a trailing partial
                    // group is ignored, a count of zero gives an empty range, and an unrecognised
                    // letter such as 'x' throws.
                    when (command) {
                        'z', 'Z' -> list.add(PathNode.Close)
                        'm' -> {
                            // For m and M the first pair moves and each later pair draws a line,
                            // so "M 0 0 10 10" gives a move to 0, 0 then a line to 10, 10.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(PathNode.RelativeMoveTo(numbers[0], numbers[1]))
                                for (index in 2..last step 2) {
                                    list.add(PathNode.RelativeLineTo(numbers[index], numbers[index + 1]))
                                }
                            }
                        }
                        'M' -> {
                            val last = count - 2
                            if (last >= 0) {
                                list.add(PathNode.MoveTo(numbers[0], numbers[1]))
                                for (index in 2..last step 2) {
                                    list.add(PathNode.LineTo(numbers[index], numbers[index + 1]))
                                }
                            }
                        }
                        'l' -> {
                            for (index in 0..count - 2 step 2) {
                                list.add(PathNode.RelativeLineTo(numbers[index], numbers[index + 1]))
                            }
                        }
                        'L' -> {
                            for (index in 0..count - 2 step 2) {
                                list.add(PathNode.LineTo(numbers[index], numbers[index + 1]))
                            }
                        }
                        'h' -> {
                            for (index in 0..count - 1) {
                                list.add(PathNode.RelativeHorizontalTo(numbers[index]))
                            }
                        }
                        'H' -> {
                            for (index in 0..count - 1) {
                                list.add(PathNode.HorizontalTo(numbers[index]))
                            }
                        }
                        'v' -> {
                            for (index in 0..count - 1) {
                                list.add(PathNode.RelativeVerticalTo(numbers[index]))
                            }
                        }
                        'V' -> {
                            for (index in 0..count - 1) {
                                list.add(PathNode.VerticalTo(numbers[index]))
                            }
                        }
                        'c' -> {
                            for (index in 0..count - 6 step 6) {
                                list.add(
                                    PathNode.RelativeCurveTo(
                                        numbers[index], numbers[index + 1], numbers[index + 2],
                                        numbers[index + 3], numbers[index + 4], numbers[index + 5]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (index in 0..count - 6 step 6) {
                                list.add(
                                    PathNode.CurveTo(
                                        numbers[index], numbers[index + 1], numbers[index + 2],
                                        numbers[index + 3], numbers[index + 4], numbers[index + 5]
                                    )
                                )
                            }
                        }
                        's' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(PathNode.RelativeReflectiveCurveTo(numbers[index], numbers[index + 1], numbers[index + 2], numbers[index + 3]))
                            }
                        }
                        'S' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(PathNode.ReflectiveCurveTo(numbers[index], numbers[index + 1], numbers[index + 2], numbers[index + 3]))
                            }
                        }
                        'q' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(PathNode.RelativeQuadTo(numbers[index], numbers[index + 1], numbers[index + 2], numbers[index + 3]))
                            }
                        }
                        'Q' -> {
                            for (index in 0..count - 4 step 4) {
                                list.add(PathNode.QuadTo(numbers[index], numbers[index + 1], numbers[index + 2], numbers[index + 3]))
                            }
                        }
                        't' -> {
                            for (index in 0..count - 2 step 2) {
                                list.add(PathNode.RelativeReflectiveQuadTo(numbers[index], numbers[index + 1]))
                            }
                        }
                        'T' -> {
                            for (index in 0..count - 2 step 2) {
                                list.add(PathNode.ReflectiveQuadTo(numbers[index], numbers[index + 1]))
                            }
                        }
                        'a' -> {
                            // Arc flags are the fourth and fifth numbers, true when non-zero, so 1
                            // and 0 map to true and false.
                            for (index in 0..count - 7 step 7) {
                                list.add(
                                    PathNode.RelativeArcTo(
                                        numbers[index], numbers[index + 1], numbers[index + 2],
                                        numbers[index + 3].compareTo(0.0f) != 0,
                                        numbers[index + 4].compareTo(0.0f) != 0,
                                        numbers[index + 5], numbers[index + 6]
                                    )
                                )
                            }
                        }
                        'A' -> {
                            for (index in 0..count - 7 step 7) {
                                list.add(
                                    PathNode.ArcTo(
                                        numbers[index], numbers[index + 1], numbers[index + 2],
                                        numbers[index + 3].compareTo(0.0f) != 0,
                                        numbers[index + 4].compareTo(0.0f) != 0,
                                        numbers[index + 5], numbers[index + 6]
                                    )
                                )
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                } else {
                    // Reached only when no command letter remained; next is at the end, so the
                    // outer loop stops.
                    start = next
                }
            }
            return list
        }
    }
}
