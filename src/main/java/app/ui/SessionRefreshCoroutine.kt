/*
 * Sends one session heartbeat and never shows the expired-session dialog.
 */
package app.ui

import kotlin.coroutines.Continuation

internal suspend fun refreshAccountSession(force: Boolean) {
    SessionManager.sendHeartbeat(force, false)
}

/**
 * The refresh as a block for SessionManager.beginSync. The Java callers pass a null continuation,
 * which the block does not use.
 */
class SessionRefreshCoroutine(private val explicit: Boolean, completion: Continuation<*>? = null) : suspend () -> Unit {
    override suspend fun invoke() = refreshAccountSession(explicit)
}
