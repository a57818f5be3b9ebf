// Stands for androidx.compose.ui.draw.CacheDrawScope (a Density): d = its cacheParams (size,
// layoutDirection, density). Decided from the caller, which builds a cached bitmap through it.
package U

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class c_2(val real: CacheDrawScope) : K0.b_2, Density by real {
    @JvmField val d: BuildDrawCacheParams = object : BuildDrawCacheParams {
        override val size get() = real.size
        override val layoutDirection get() = real.layoutDirection
        override val density: Density get() = real
    }
}
