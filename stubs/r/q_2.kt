// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (R8 name): a = density, b = constraints (packed); built from the real scope and the density it measures with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class q_2(scope: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope by scope {
    @JvmField val a: K0.b_2 = K0.b_2.wrap(density)

    @JvmField val b: Long = scope.constraints.value
}
