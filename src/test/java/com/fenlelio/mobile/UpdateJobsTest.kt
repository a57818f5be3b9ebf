package com.fenlelio.mobile

import app.ui.ActivityActions
import app.ui.UpdateManager
import app.ui.UpdateState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import standin.servers.StandIns

/** The rules of the update check (J33) that the release manifest must pass. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    @After
    fun reset() {
        UpdateManager.state.value = UpdateState()
        UpdateManager.pendingUpdate = null
    }

    private fun idleUntilChecked() = idleUntil { UpdateManager.state.value.status != "checking" }

    @Test
    fun oldOrUnsafeReleasesAreNotOffered() {
        StandIns.install()
        var manifest = "{\"versionCode\":8,\"versionName\":\"1.1.6\",\"apkUrl\":\"/a.apk\"}"
        StandIns.route("updates.example") { StandIns.Response.json(200, manifest) }
        ShadowChoreographer.setPaused(true)
        UpdateManager.state.value = UpdateState()
        // The launch check.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntilChecked()
        assertEquals("current", UpdateManager.state.value.status)

        val refused = mapOf(
            "{\"versionCode\":0}" to "Invalid release version",
            "{\"versionCode\":9,\"apkUrl\":\"http://updates.example/a.apk\"}" to "Invalid APK URL",
            "{\"versionCode\":9,\"apkUrl\":\"https://me@updates.example/a.apk\"}" to "Invalid APK URL",
            "{\"versionCode\":9,\"apkUrl\":\"/a.apk\",\"sha256\":\"abc\"}" to "Invalid APK hash",
        )
        for ((json, error) in refused) {
            manifest = json
            ActivityActions(activity, 3).c()
            idleUntilChecked()
            assertEquals(json, "error", UpdateManager.state.value.status)
            assertEquals(json, error, UpdateManager.state.value.error)
            assertNull(UpdateManager.pendingUpdate)
        }
    }
}
