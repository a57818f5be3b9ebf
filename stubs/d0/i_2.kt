// Stands for androidx.compose.ui.graphics.vector.PathNode.Close: c = the Close instance.
package d0

import androidx.compose.ui.graphics.vector.PathNode

object i_2 {
    @JvmField val c: PathNode = PathNode.Close
}
