// Stand-in for merged statics: e(x, y) is geometry OffsetKt.Offset (packed as Long), b(onDismissRequest,
// properties, content) is window Dialog, O(node, rect) is DelegatableNode.scrollIntoView (foundation relocation;
// internal in Compose 1.7).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object a_2 {
    @JvmStatic fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Composable @JvmStatic fun b(onDismissRequest: () -> Unit, properties: O0.x_2? = null, content: @Composable () -> Unit) =
        Dialog(onDismissRequest, properties?.real ?: DialogProperties(), content)

    @JvmStatic suspend fun O(node: DelegatableNode, rect: W.d_2?) = node.scrollIntoView(rect?.unwrap())
}
