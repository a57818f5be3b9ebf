// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package d0

typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
