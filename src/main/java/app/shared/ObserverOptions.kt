/*
 * Tap callback chosen by kind. Kind 7 is the lock overlay's single tap: the overlay takes the tap
 * and nothing happens, so only a double tap unlocks.
 */
package app.shared

import androidx.compose.ui.geometry.Offset

class ObserverOptions(val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
