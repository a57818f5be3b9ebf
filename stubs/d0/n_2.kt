// Stands for androidx.compose.ui.graphics.vector.PathNode.QuadTo.
package d0

typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.QuadTo
