package com.fenlelio.mobile

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.PowerManager
import app.focus.MainActivityCommand
import app.ui.ActivityActions
import app.ui.LiveSessionGuard
import app.ui.SwitchAction
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import standin.servers.StandIns

/** Sounds, the settings switches and the background permissions (J29, J31, J32). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun finish() {
        LiveSessionGuard.running = false
        applyStateWrites()
    }

    private fun setter(name: String, variant: Int) =
        app.betting.EventHandler(1, activity, MainActivity::class.java, name, "$name(Z)V", 0, variant)

    @Test
    fun previewPlaysTheClipAndSoundOffStopsIt() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }

        ActivityActions(activity, 6).c()

        val player = activity.mediaPlayer
        assertNotNull(player)
        idleUntil { shadowOf(player).state != ShadowMediaPlayer.State.PREPARING }
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)

        setter("setSound", 4).handle(false)
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).state)
        assertFalse(activity.prefs.getBoolean("audioSound", true))
        ActivityActions(activity, 7).c()
        assertTrue(player !== activity.mediaPlayer)
    }

    @Test
    fun settingsSwitchesAreKeptAcrossARestart() {
        for (id in listOf(7, 9, 10, 14, 22)) MainActivityCommand(activity, id).c()
        setter("setTakeProfitSound", 5).handle(false)
        setter("setStrategyWinSound", 6).handle(false)
        assertTrue(LiveSessionGuard.running)
        var closed = false
        SwitchAction(1, { closed = true }, activity).invoke()
        assertTrue(closed)
        assertTrue(activity.onboardingPending)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(again.alarmSoundEnabled)
        assertTrue(again.glassMode)
        assertFalse(again.autoLockEnabled)
        assertFalse(again.subtitlesEnabled)
        assertTrue(again.addressMasked)
        assertFalse(again.audioTakeProfitEnabled)
        assertFalse(again.audioStrategyWinEnabled)
    }

    @Test
    fun backgroundBatteryAndNotificationRequests() {
        MainActivityCommand(activity, 11).c()
        val request = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.action)
        assertEquals("package:${activity.packageName}", request.dataString)
        shadowOf(activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(activity.packageName, true)
        MainActivityCommand(activity, 11).c()
        assertEquals("Unrestricted background battery exemption is already enabled.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        MainActivityCommand(activity, 12).c()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        MainActivityCommand(activity, 12).c()
        assertEquals("Background notifications are already allowed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun batteryRequestFallsBackToTheSettingsListThenToAHint() {
        // Nothing on the device answers either screen.
        shadowOf(activity.application).checkActivities(true)
        MainActivityCommand(activity, 11).c()
        assertEquals("Open Battery settings for Example App.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        val list = Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
        shadowOf(activity.packageManager).addResolveInfoForIntent(list, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "BatterySettings" }
        })
        MainActivityCommand(activity, 11).c()
        assertEquals(list.action, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun voicePackWhoseManifestIsNotThePinnedOneIsRefused() {
        StandIns.install()
        StandIns.route("audio-host.example") { StandIns.Response.json(200, "{\"profile\":\"stream-en-Host\",\"clipCount\":8}") }
        MainActivityCommand(activity, 8).c()
        idleUntil { activity.audioStatus.isNotEmpty() }
        assertEquals("Stream Host download unavailable. Check the pack address and retry.", activity.audioStatus)
        assertFalse(activity.audioEnabled)
        assertTrue(File(activity.cacheDir, "stream-host").list().isNullOrEmpty())
    }
}
