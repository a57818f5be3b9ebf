// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable alias); wrap gives a real one its alias names.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal {
    companion object {
        @JvmStatic fun wrap(x: Arrangement.Horizontal): HorizontalArrangement =
            x as? HorizontalArrangement ?: if (x is Arrangement.HorizontalOrVertical) r.f(x) else r.b_2.H(x)
    }
}
