package com.fenlelio.mobile

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, letting real time pass too, until done() holds, for at most five seconds. */
internal fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}

/** Lets Compose apply a test's state writes before the looper is reset for the next test. */
internal fun applyStateWrites() {
    Snapshot.sendApplyNotifications()
    repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
}
