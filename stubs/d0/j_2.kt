// Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package d0

typealias j_2 = androidx.compose.ui.graphics.vector.PathNode.CurveTo
