// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name): a = Start, c = Top, e = Center, g(space) = spacedBy(space). e is low confidence: decided from the order of R8's field letters (a Start, c Top), for OnboardingContent's full-width badge-and-button row.
package r

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField val a: b_2 = b_2.wrap(Arrangement.Start)

    @JvmField val c: g_2 = g_2.wrap(Arrangement.Top)

    @JvmField val e: f = f(Arrangement.Center)

    @JvmStatic fun g(space: Float): f = f(space)
}
