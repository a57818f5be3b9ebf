/*
 * Returns early when the target rectangle is null or K0 reports it inside scroller.x. Otherwise it
 * suspends and queues a request in scroller.t.a, placing it after the newest request whose
 * rectangle covers it. It then starts L0 if scroller.y is false, and resumes at once if the
 * rectangle turns null before queueing.
 */
package app.flow

import B.q0_2
import W.d_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import p.h_2
import p0.Y_2

/** Finds and applies the BringIntoView logic for [node]. */
suspend fun BringIntoViewSuspend(
    node: ScrollRequester,
    context: Y_2,
    callback: () -> d_2?
) {
    val scroller = node.scroller
    val rectSource = ChildRectSource(node, context, callback)
    val destination = rectSource() as d_2?
    if (destination != null) {
        // If our currently visible area already contains this content then we do not need to
        // scroll
        if (scroller.K0(destination, scroller.x)) {
            return
        }
    } else {
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = h_2(rectSource, continuation)
        val tracker = scroller.t

        // Read again inside the suspension because the source may now return a different rectangle
        // than the check above saw.
        val localRect = rectSource() as d_2?
        if (localRect == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }
        // Registered only after the null check, so a request resumed at once leaves no handler
        // behind.
        continuation.invokeOnCancellation(q0_2(21, tracker, request))

        // Queue the request after the newest one that already covers this rectangle;
        // requests that do not overlap it get cancelled along the way.
        val requests = tracker.a
        // Starts at the newest entry, f - 1, or at -1 when the list is empty, which skips the
        // scan.
        var index = (0..requests.f - 1).last
        var inserted = false
        if (index >= 0) {
            while (true) {
                val otherRect = (requests.d[index] as h_2).a.invoke() as d_2?
                if (otherRect != null) {
                    val intersection = localRect.d(otherRect)
                    // An intersection equal to localRect means the other rectangle covers this
                    // one, so the new request goes right after it.
                    if (intersection == localRect) {
                        requests.a(index + 1, request)
                        inserted = true
                        break
                    }
                    if (intersection != otherRect) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (j in requests.f - 1..index) {
                            (requests.d[index] as h_2).b.cancel(cause)
                        }
                    }
                }
                if (index == 0) {
                    break
                }
                index--
            }
        }
        if (!inserted) {
            // No queued rectangle covers this one, so it goes to the front at index 0.
            requests.a(0, request)
        }
        if (!scroller.y) {
            scroller.L0()
        }
    }
}
