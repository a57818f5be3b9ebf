/*
 * Mode 0 requests logout and signs out locally even if the request throws. Other modes send a
 * clearing heartbeat.
 */
package app.ui

import kotlin.coroutines.Continuation
import org.json.JSONObject

suspend fun LogoutJob(mode: Int) {
    when (mode) {
        0 -> try {
            SessionManager.sendRequest("logout", JSONObject(), require = true)
        } finally {
            SessionManager.signOut()
        }
        else -> SessionManager.sendHeartbeat(false, true)
    }
}

/**
 * The job as a block for SessionManager.beginSync, as the Java callers build it: arity 1, a null
 * continuation (neither is used) and the mode.
 */
class LogoutJob(arity: Int, completion: Continuation<*>?, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() = LogoutJob(mode)
}
