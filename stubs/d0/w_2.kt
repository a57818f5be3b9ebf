// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo.
package d0

typealias w_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
