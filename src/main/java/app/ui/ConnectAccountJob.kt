/*
 * Runs an account action while holding the session lock. Failures other than cancellation become a
 * status message, and busy is always cleared afterwards.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun ConnectAccountJob(action: suspend () -> Unit) {
    val lock = SessionManager.lock
    val stateFlow = SessionManager.state
    try { lock.withLock { action() } } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (error is CancellationException) throw error
        // A blank message gets the fixed text, and a long one is cut to 180 characters.
        stateFlow.value = stateFlow.value.copy(
            status = error.message.orEmpty().takeIf(String::isNotBlank)?.take(180) ?: "Account connection failed"
        )
    } finally { stateFlow.value = stateFlow.value.copy(busy = false) }
}
