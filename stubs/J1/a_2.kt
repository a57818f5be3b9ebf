// Stand-in for R8-merged statics (renamed J1.a_2): kotlin.ranges/math (a0 = until, v/u = coerceIn, P = roundToInt), kotlin.io closeFinally (s), Compose border (o), CornerRadius (i), requireView (N), a FontWeight (B; low confidence, decided from the callers: a heading weight), plus the project's JSON string reader (X) and form text field (b = app.widgets.AppHelpers.formField).
@file:JvmName("a_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J1

import android.view.View
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import java.io.Closeable
import kotlin.math.roundToInt
import org.json.JSONObject

fun a0(from: Int, to: Int): ranges.IntRange = ranges.CloseUtils.until(from, to)

fun v(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun u(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun P(value: Float): Int = value.roundToInt()

fun s(closeable: Closeable?, cause: Throwable?) = closing.CloseUtils.closeFinally(closeable, cause)

fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): Q.p_2 =
    Q.p_2.wrap((Q.p_2.unwrap(modifier) as Modifier).border(Dp(width), Color(color.toULong()), shape))

fun i(x: Float, y: Float): CornerRadius = CornerRadius(x, y)

fun N(node: DelegatableNode): View = node.requireView()

fun B(): FontWeight = FontWeight.SemiBold

/** Project code, not library: hands on to the project's reader. */
fun X(key: String, json: JSONObject): String? = app.casino.TableFields.stringOrNull(key, json)

@Composable
fun b(label: String, value: String, onValueChange: (String) -> Unit, keyboardType: Int) =
    app.widgets.formField(label, value, onValueChange, keyboardType)
