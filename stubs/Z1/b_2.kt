// Stands for R8's merged statics: q(w, h) = Size(w, h), E(modifier, shape) = Modifier.clip, l(x, y) = IntOffset(x, y) (packed),
// u(file, text) = FilesKt.appendText, y(class, handler) = BoundaryInterfaceReflectionUtil
// .castToSuppLibClass, w(scope, block) = awaitEachGesture, a0(x, y, n, out) =
// polyFitLeastSquares of degree 2, c0 = rememberSaveable (a state alias saved as its real state), c = Canvas (decided from the caller,
// whose draw lambda names its receiver $this$Canvas; R8 reversed its argument order). Its other
// members are app code: o = ScreenUtils.setIntValue, r = AppTheme.infoDialog (a one-callback
// dialog; decided from its restart block's shape).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z1

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.polyFitLeastSquares
import androidx.compose.ui.unit.IntOffset
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.io.File
import java.lang.reflect.InvocationHandler

object b_2 {
    @JvmStatic fun q(width: Float, height: Float): Long = W.f.packed(Size(width, height))

    @JvmStatic fun E(modifier: Modifier, shape: Shape): Q.p_2 = Q.p_2.wrap(modifier.clip(shape))

    @JvmStatic fun l(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    @JvmStatic fun u(file: File, text: String) = file.appendText(text)

    @JvmStatic fun <T> y(cls: Class<T>, handler: InvocationHandler?): T? = BoundaryInterfaceReflectionUtil.castToSuppLibClass(cls, handler)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun w(scope: Any, block: Any) =
        (scope as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    @JvmStatic fun a0(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray): FloatArray =
        polyFitLeastSquares(x, y, sampleCount, 2, coefficients)

    @Composable @JvmStatic fun c0(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver ?: StateAliasSaver, init = init)

    /** autoSaver for the project's values: a state alias is saved as the real state it wraps and restored wrapped again. */
    private val StateAliasSaver = Saver<Any, Any>(
        save = { v ->
            when (v) {
                is E.d0_2.Wrapper -> v.s
                is E.h0_2.Wrapper -> v.s
                is E.i0_2.Wrapper -> v.s
                is E.j0_2.Wrapper -> v.s
                is runtime.DoubleState.Wrapper -> v.s
                else -> v
            }
        },
        restore = { v ->
            when (v) {
                is MutableFloatState -> E.h0_2.wrap(v)
                is MutableIntState -> E.i0_2.wrap(v)
                is MutableLongState -> E.j0_2.wrap(v)
                is MutableDoubleState -> runtime.DoubleState.wrap(v)
                is State<*> -> E.d0_2.wrap(v)
                else -> v
            }
        })

    @JvmStatic fun c(changed: Int, composer: Composer, onDraw: Function1<Any?, Any?>, modifier: Modifier) =
        CanvasCall.canvas(modifier, onDraw, composer, changed)

    @JvmStatic fun o(state: MutableIntState, value: Int) = app.ui.main.ScreenUtils.setIntValue(state, value)
    @JvmStatic fun r(onClose: () -> Unit, composer: Composer, changed: Int) = app.widgets.compose(composer) { app.ui.AppTheme.infoDialog(onClose) }
}
