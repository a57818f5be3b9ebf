// Stands for androidx.compose.foundation.text.selection.HandlePositionProvider(handleReferencePoint,
// positionProvider): places a selection handle's popup at the provider's offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z

import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider

class k_2(handleReferencePoint: Alignment, positionProvider: l_2) :
    PopupPositionProvider by HandlePositionProvider(handleReferencePoint, positionProvider)
