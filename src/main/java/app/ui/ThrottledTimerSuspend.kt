/*
 * Calls V0_2.c and V0_2.e on the receiver; each non-null result from e is counted into a burst,
 * and onFlush fires once the count reaches three.
 */
package app.ui

import E.i0_2
import E.j0_2
import pointerinput.B_2
import androidx.compose.ui.input.pointer.PointerEventPass
import p.V0_2

suspend fun B_2.ThrottledTimerSuspend(onFlush: () -> Unit, clock: j0_2, burstCounter: i0_2) {
    V0_2.c(this, 2).a()
    val up = V0_2.e(this, PointerEventPass.Main)
    up?.a()
    if (up != null) {
        val now = System.currentTimeMillis()
        val gapMs = now - clock.h()
        // Taps no more than 1.5 s apart add up; three in a row fire the action once.
        burstCounter.i(if (gapMs <= 1500L) burstCounter.h() + 1 else 1)
        // Updated on every counted event, so each gap runs from the previous event, not from the
        // start of the burst.
        clock.i(now)
        if (burstCounter.h() >= 3) {
            burstCounter.i(0)
            onFlush()
        }
    }
}
