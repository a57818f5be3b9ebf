// Stand-in for androidx.compose.ui.Alignment as HandlePopup's alignment parameter; decided from the caller
// (StudioHelpersKt.renderPanel passes a Q.e_2 AbsoluteAlignment value where renderFrame takes Q.c_2).
package Q

import androidx.compose.ui.Alignment

interface c_2 : Alignment {
    companion object {
        @JvmStatic fun wrap(x: Alignment): c_2 = x as? c_2 ?: h_2.Of(x)
    }
}
