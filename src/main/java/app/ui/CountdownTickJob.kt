/*
 * Passes the current wall-clock time to timer each second while running and time remains.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun CountdownTickJob(running: Boolean, remainingMillis: Long, timer: E.j0_2) {
    while (running && remainingMillis > 0L) {
        timer.i(System.currentTimeMillis())
        delay(1_000)
    }
}
