/*
 * DragHandleLayout under the name and type the drag detector takes: an onDrag callback that
 * consumes the change and moves both fractions by the drag over their ranges.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import input.PointerChange

fun RangeState(width: Float, height: Float, horizontal: MutableFloatState, vertical: MutableFloatState): (PointerInputChange, Offset) -> Unit {
    val target = DragHandleLayout(width, height, E.h0_2.wrap(horizontal), E.h0_2.wrap(vertical))
    return { change, dragAmount -> target.invoke(PointerChange(change), dragAmount) }
}
