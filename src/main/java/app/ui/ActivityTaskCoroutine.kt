/*
 * Routes every event published on AppEventBus to the activity's onAppEvent handler, one at a time.
 */
package app.ui

import com.fenlelio.mobile.MainActivity

// Collects the shared event flow for as long as the calling coroutine lives; never returns normally.
internal suspend fun MainActivity.collectAppEvents() {
    AppEventBus.events.collect { event -> onAppEvent(event) }
}
