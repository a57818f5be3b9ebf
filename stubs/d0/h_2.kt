// Stands for androidx.compose.ui.graphics.vector.PathNode.ArcTo.
package d0

typealias h_2 = androidx.compose.ui.graphics.vector.PathNode.ArcTo
