// Stands for androidx.compose.ui.graphics.Canvas; wrap(canvas) gives a Canvas that is every
// Canvas alias (s_2, d_2).
package X

import androidx.compose.ui.graphics.Canvas

interface s_2 : Canvas {
    companion object {
        @JvmStatic fun wrap(x: Canvas): s_2 = x as? d_2 ?: CanvasAlias(x)

        /** The real Canvas behind an alias. */
        @JvmStatic fun real(x: Canvas): Canvas = if (x is CanvasAlias) x.real else x
    }
}

private class CanvasAlias(val real: Canvas) : d_2, Canvas by real
