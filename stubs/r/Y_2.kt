// Stand-in for the composed-modifier factories of WindowInsetsPadding_androidKt (R8-merged lambda; <init>(3, 1) = statusBarsPadding, <init>(3, 0) = navigationBarsPadding: low confidence, decided from TableScreenContent, which adds both to its full-screen background, the 1 first).
package r

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Y_2(@Suppress("unused") private val classId: Int, private val which: Int) : G1.f<Modifier, Composer, Int, Modifier> {
    override fun g(p1: Modifier, p2: Composer, p3: Int): Modifier =
        Q.p_2.wrap(if (which == 1) Modifier.statusBarsPadding() else Modifier.navigationBarsPadding())
}
