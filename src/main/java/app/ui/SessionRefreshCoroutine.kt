/*
 * Sends one session heartbeat and never shows the expired-session dialog.
 */
package app.ui

internal suspend fun refreshAccountSession(force: Boolean) {
    SessionManager.sendHeartbeat(force = force, allowExpiredDialog = false)
}
