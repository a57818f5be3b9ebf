// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (library-internal class, taken as Any): a_3 = value (the TextLayoutResult as y0.E_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.text.TextLayoutResultProxy

class r0(proxy: Any) {
    @JvmField val a_3: y0.E_2 = y0.E_2.wrap((proxy as TextLayoutResultProxy).value)
}
