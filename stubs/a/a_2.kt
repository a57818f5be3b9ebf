// Stand-in for merged statics: e(x, y) is geometry OffsetKt.Offset (packed as Long), O(node, rect) is
// DelegatableNode.scrollIntoView (foundation relocation; internal in Compose 1.7).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.node.DelegatableNode

object a_2 {
    @JvmStatic fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic suspend fun O(node: DelegatableNode, rect: W.d_2?) = node.scrollIntoView(rect?.unwrap())
}
