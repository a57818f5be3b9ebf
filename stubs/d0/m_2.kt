// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package d0

typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
