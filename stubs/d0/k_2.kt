// Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package d0

typealias k_2 = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
