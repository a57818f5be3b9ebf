// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo.
package d0

typealias x_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo
