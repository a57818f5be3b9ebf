// Stand-in for androidx.compose.ui.Alignment (BiasAbsoluteAlignment values AbsoluteAlignment.TopLeft/TopRight).
package Q

import androidx.compose.ui.Alignment

interface e_2 : c_2 {
    companion object {
        @JvmStatic fun wrap(x: Alignment): e_2 = x as? e_2 ?: h_2.Of(x)
    }
}
