// Stand-in for androidx.compose.animation.core.ArcSpline.Arc (R8 name; library-internal class: this holds the real one in a; <init>(mode, time1, time2, x1, y1, x2, y2)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.animation.core.ExperimentalAnimationSpecApi::class)

package m

import androidx.compose.animation.core.ArcSpline

class t_2(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    @JvmField internal val a = ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2)
}
