// Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo.
package d0

typealias p_2 = androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo
