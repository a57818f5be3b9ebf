// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo.
package d0

typealias v_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
