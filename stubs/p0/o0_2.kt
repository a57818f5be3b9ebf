// Stand-in for androidx.compose.ui.node.TraversableNode; u() is the traverse key.
package p0

import androidx.compose.ui.node.TraversableNode

interface o0_2 : TraversableNode {
    fun u(): Any

    override val traverseKey: Any get() = u()
}
