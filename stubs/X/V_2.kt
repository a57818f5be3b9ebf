// Stands for androidx.compose.ui.graphics.SweepGradient(colors, stops) about the centre
// (Brush.sweepGradient); decided from the caller, a gauge ring built from colour stops.
package X

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class V_2(colors: List<*>, stops: List<*>) : ShaderBrush() {
    private val real = Brush.sweepGradient(
        *Array(colors.size) { (stops[it] as Number).toFloat() to v_2.color(colors[it]) }) as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)
    override fun equals(other: Any?) = other is V_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
