// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package d0

typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
