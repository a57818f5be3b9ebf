/*
 * StateSetterLambda under the name and type the tap detector takes: a (Offset) -> Unit on one
 * boolean state (kind 15, like every kind StateSetterLambda does not name, clears it).
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class StateCollector(state: MutableState<Boolean>, kind: Int) : (Offset) -> Unit {
    private val target = StateSetterLambda(E.d0_2.wrap(state), kind)

    override fun invoke(offset: Offset) {
        target.invoke(offset)
    }
}
