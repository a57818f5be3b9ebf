// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name; <init>(start, top, end, bottom) in dp).
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class I_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
