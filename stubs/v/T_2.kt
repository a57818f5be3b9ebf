// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (library-internal class, taken as Any): d() = layoutResult (v.r0), c() = layoutCoordinates.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.text.LegacyTextFieldState

class T_2(state: Any) {
    private val real = state as LegacyTextFieldState

    fun d(): r0? = real.layoutResult?.let(::r0)

    fun c(): n0.p_2? = real.layoutCoordinates?.let { n0.p_2.wrap(it) }
}
