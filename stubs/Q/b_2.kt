// Stand-in for androidx.compose.ui.Alignment.Companion; letters from the callers: e is used with
// BoxScope.align for the top banner of a Box (TableScreenContent), so it is TopCenter.
package Q

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: h_2 = h_2.wrap(Alignment.Center)
    @JvmField val e: h_2 = h_2.wrap(Alignment.TopCenter)
    @JvmField val h: h_2 = h_2.wrap(Alignment.TopStart)
    @JvmField val m: g_2 = g_2.wrap(Alignment.Top)
    @JvmField val n: g_2 = g_2.wrap(Alignment.CenterVertically)
    @JvmField val p: f = f.wrap(Alignment.Start)
    @JvmField val q: f = f.wrap(Alignment.CenterHorizontally)
    @JvmField val r: f = f.wrap(Alignment.End)
}
