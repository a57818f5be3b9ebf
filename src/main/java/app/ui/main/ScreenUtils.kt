/*
 * Screen-level composables and small helpers that the UI classes call as ScreenUtils.*.
 * (R8 merged the same statics into Z1.b_2 as well; those members hand on to these.)
 */
package app.ui.main

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.AppTheme
import app.ui.SessionKeepAliveJob
import com.fenlelio.mobile.MainActivity
import java.io.File

object ScreenUtils {
    /**
     * The app's root screen: the casino browser fills the window, and the splash covers it once
     * after launch. While the root is shown, the account session is kept alive.
     */
    @JvmStatic
    @Composable
    fun AppRoot(activity: MainActivity) {
        var splashDone by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) { SessionKeepAliveJob(this) }
        Box(Modifier.fillMaxSize()) {
            AndroidView(factory = { activity.createBrowserView() }, modifier = Modifier.fillMaxSize())
            if (!splashDone) AppTheme.SplashScreen { splashDone = true }
        }
    }

    @JvmStatic fun readFileBytes(file: File): ByteArray = file.readBytes()

    @JvmStatic fun appendTextToFile(file: File, text: String) = file.appendText(text)

    @JvmStatic fun setIntValue(state: MutableIntState, value: Int) { state.intValue = value }

    @JvmStatic fun applyIntValue(state: MutableIntState, value: Int) { state.intValue = value }

    @JvmStatic fun setCounterValue(state: MutableIntState, value: Int) { state.intValue = value }

    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @JvmStatic fun getBooleanValue(state: State<Boolean>): Boolean = state.value

    /** An IntOffset's packed value: x in the high 32 bits, y in the low ones. */
    @JvmStatic fun packTwoInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun withShape(modifier: Modifier, shape: Shape): Q.p_2 = Q.p_2.wrap(modifier.clip(shape))

    /** Runs the gesture block for every gesture on the pointer-input scope (its scope seen as a B_2). */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    @JvmStatic suspend fun dispatchAction(scope: PointerInputScope, block: suspend pointerinput.B_2.() -> Unit) =
        scope.awaitEachGesture { pointerinput.B_2.wrap(this).block() }
}
