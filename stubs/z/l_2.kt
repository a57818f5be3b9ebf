// Stands for androidx.compose.foundation.text.selection.OffsetProvider (where a selection handle
// points); wrap(provider) gives its alias.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")
package z

import androidx.compose.foundation.text.selection.OffsetProvider

fun interface l_2 : OffsetProvider {
    companion object {
        @JvmStatic fun wrap(x: OffsetProvider): l_2 = x as? l_2 ?: l_2 { x.provide() }
    }
}
