// Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package d0

typealias o_2 = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
