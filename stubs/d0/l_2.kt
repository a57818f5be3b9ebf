// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package d0

typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
