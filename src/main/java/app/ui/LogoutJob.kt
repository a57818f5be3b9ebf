/*
 * Mode 0 requests logout and signs out locally even if the request throws. Other modes send a
 * clearing heartbeat.
 */
package app.ui

import org.json.JSONObject

suspend fun LogoutJob(mode: Int) {
    when (mode) {
        0 -> try {
            SessionManager.sendRequest("logout", JSONObject(), allowCurrentAccount = true)
        } finally {
            SessionManager.signOut()
        }
        else -> SessionManager.sendHeartbeat(stop = false, clearOnSuccess = true)
    }
}
