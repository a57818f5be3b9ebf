// Stands for the popup content of androidx.compose.foundation.text.selection.SelectionHandle
// (AndroidSelectionHandles_androidKt$SelectionHandle$1): under the caller's view configuration, the
// handle icon, inside a Row of the minimum touch size when that size (a packed DpSize) is specified.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

class c_2(viewConfiguration: ViewConfiguration, minTouchTargetSize: Long, isLeft: Boolean, semanticsModifier: Modifier, offsetProvider: l_2) :
    G1.e_2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            val size = DpSize(minTouchTargetSize)
            if (size.isSpecified) {
                Row(horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
                    modifier = semanticsModifier.requiredSizeIn(minWidth = size.width, minHeight = size.height)) {
                    SelectionHandleIcon(Modifier, { offsetProvider.provide().isSpecified }, isLeft)
                }
            } else {
                SelectionHandleIcon(semanticsModifier, { offsetProvider.provide().isSpecified }, isLeft)
            }
        }
    }

    override fun h(p1: Any?, p2: Any?): Any? = (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
}
