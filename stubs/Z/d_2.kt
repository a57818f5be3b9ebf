// Stands for androidx.compose.ui.graphics.drawscope.DrawScope. Instance: e() = getSize,
// N(dp) = Dp.toPx(), t = drawCircle(brush), o = drawArc(brush) from 125 degrees (start decided
// from the caller, a gauge whose marker sits 125 degrees past the sweep), M = drawArc(color,
// useCenter false), m0 = drawOval (decided from the caller, a globe icon). Statics, on the
// $default masks: f0 = drawCircle, U = drawRect (its blendMode is Clear unless bit 64 is set),
// j = drawPath, E = drawLine, v0 = drawRoundRect. wrap(scope) gives a DrawScope that is every
// DrawScope alias (d_2, drawing.CanvasScope, draw.DrawingScope).
package Z

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import W.c_2.offset
import W.f.size

interface d_2 : DrawScope, K0.b_2 {
    fun e(): Long = W.f.packed(size)

    fun Y(): A1.f = A1.f(drawContext)

    fun t(brush: Brush, radius: Float, center: Long, style: Any?) =
        drawCircle(brush, radius, offset(center), style = h_2.style(style))

    fun o(brush: Brush, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        drawArc(brush, 125f, sweepAngle, false, offset(topLeft), size(size), style = h_2.style(style))

    fun M(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), style = h_2.style(style))

    fun m0(color: Long, topLeft: Long, size: Long, style: Any?) =
        drawOval(color(color), offset(topLeft), size(size), style = h_2.style(style))

    companion object {
        @JvmStatic fun wrap(x: DrawScope): d_2 = x as? DrawScopeAlias ?: DrawScopeAlias(x)

        /** Runs block on the real scope behind a scope argument (a DrawScope or a Z.b_2). */
        private fun on(o: Any, block: DrawScope.() -> Unit) = when (o) {
            is b_2 -> o.draw(block)
            is DrawScopeAlias -> o.real.block()
            else -> (o as DrawScope).block()
        }

        private fun color(c: Long) = Color(c.toULong())

        @JvmStatic fun f0(scope: Any, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = on(scope) {
            drawCircle(color(color), if (mask and 2 != 0) size.minDimension / 2f else radius,
                if (mask and 4 != 0) this.center else offset(center), style = if (mask and 16 != 0) h_2.style(null) else h_2.style(style))
        }

        @JvmStatic fun U(scope: Any, color: Long, topLeft: Long, size: Long, mask: Int) = on(scope) {
            val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            drawRect(color(color), at, if (mask and 4 != 0) this.size.let { androidx.compose.ui.geometry.Size(it.width - at.x, it.height - at.y) } else size(size),
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear)
        }

        @JvmStatic fun j(scope: Any, path: Path, color: Long, style: Any?, mask: Int) = on(scope) {
            drawPath(X.j_2.real(path), color(color), style = if (mask and 8 != 0) h_2.style(null) else h_2.style(style))
        }

        @JvmStatic fun E(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = on(scope) {
            drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap])
        }

        @JvmStatic fun v0(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = on(scope) {
            val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            drawRoundRect(color(color), at,
                if (mask and 4 != 0) this.size.let { androidx.compose.ui.geometry.Size(it.width - at.x, it.height - at.y) } else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = if (mask and 16 != 0) h_2.style(null) else h_2.style(style))
        }
    }
}

/** The adapter of a real DrawScope: every DrawScope alias, handing each call on to it. */
class DrawScopeAlias(val real: DrawScope) : d_2, drawing.CanvasScope, draw.DrawingScope, DrawScope by real
