// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package d0

typealias s_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
