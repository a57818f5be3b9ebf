// Stands for androidx.compose.ui.graphics.AndroidPath: field a = its android.graphics.Path,
// e(x, y) = moveTo, d(x, y) = lineTo; real is the AndroidPath itself, for draw calls.
package X

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class j_2 private constructor(@JvmField val a: android.graphics.Path, val real: AndroidPath) :
    graphics.LinePath, Path by real {
    constructor() : this(android.graphics.Path())
    constructor(a: android.graphics.Path) : this(a, AndroidPath(a))

    fun e(x: Float, y: Float) = moveTo(x, y)
    fun d(x: Float, y: Float) = lineTo(x, y)

    companion object {
        /** The real Path behind a project path. */
        @JvmStatic fun real(p: Path): Path = if (p is j_2) p.real else p
    }
}
