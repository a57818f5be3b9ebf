/*
 * The app-wide event stream that the activity collects (collectAppEvents) while it runs. Events
 * are published with tryEmit; a few are buffered for a collector that is busy.
 */
package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

object AppEventBus {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
