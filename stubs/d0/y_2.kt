// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package d0

typealias y_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
