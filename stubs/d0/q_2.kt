// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package d0

typealias q_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
