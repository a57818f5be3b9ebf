/*
 * Forwards every emitted session state to a SessionSyncCallback for this activity.
 */
package app.ui

import com.fenlelio.mobile.MainActivity

suspend fun OpenMainActivityJob(activity: MainActivity) {
    SessionManager.account.collect(SessionSyncCallback(activity, 0))
}
