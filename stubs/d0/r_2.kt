// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package d0

typealias r_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
