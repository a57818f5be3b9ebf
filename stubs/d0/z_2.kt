// Stands for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package d0

typealias z_2 = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
