// Stands for the semantics block of androidx.compose.foundation.text.selection.SelectionHandle
// (AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1): sets SelectionHandleInfoKey
// from the handle's offset, which handle it is and the side it sits on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class e_2(private val offsetProvider: l_2, private val isStartHandle: Boolean, private val isLeft: Boolean) : G1.c_2<Any?, Any?> {
    override fun i(p1: Any?): Any? {
        val position = offsetProvider.provide()
        (p1 as SemanticsPropertyReceiver)[SelectionHandleInfoKey] = SelectionHandleInfo(
            if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd, position,
            if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right, position.isSpecified)
        return Unit
    }
}
