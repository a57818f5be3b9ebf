/*
 * Every minute while the scope is active, starts a non-explicit refresh if a session identity
 * exists and nothing is busy.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun SessionKeepAliveJob(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(60_000)
        if (SessionManager.identity != null && !SessionManager.state.value.busy) {
            SessionManager.beginSync(SessionRefreshCoroutine(explicit = false))
        }
    }
}
