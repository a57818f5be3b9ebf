// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f is LocalDensity, q is LocalViewConfiguration.
// The locals give the stand-in types (consumed values are cast to them), read from the real locals in the
// same scope.
package q0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration

object m0 {
    @JvmField val f: ProvidableCompositionLocal<K0.b_2> = compositionLocalWithComputedDefaultOf { K0.b_2.wrap(LocalDensity.currentValue) }
    @JvmField val q: ProvidableCompositionLocal<U0_2> = compositionLocalWithComputedDefaultOf { U0_2.wrap(LocalViewConfiguration.currentValue) }
}
