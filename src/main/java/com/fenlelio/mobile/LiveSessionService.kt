/*
 * Foreground service that watches a running session while the app may be in the background.
 * "START" shows the ongoing notification, marks the guard as running in the session_guard prefs
 * and watches the network; losing the network fails the guard. "INTERRUPT" (LiveSessionGuard.start
 * with no service running) raises the interruption at once. While it runs, the service registers
 * LiveSessionGuard.sessionHandle, whose call posts stopAll: an interruption when the guard holds a
 * reason (notification, and the alarm sound when it is enabled), else a quiet stop.
 */
package com.fenlelio.mobile

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.media.Ringtone
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.ui.AppTheme
import app.ui.LiveSessionGuard
import app.ui.ServiceLookup
import app.ui.ToneStopper

class LiveSessionService : Service() {
    companion object {
        /** 1 while the service runs, 2 once it raised an interruption, 0 after it stopped. */
        @JvmField var serviceState = 0
        private const val CHANNEL = "live-session"
        private const val ONGOING = 1
        private const val INTERRUPTED = 2
    }

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var ringtone: Ringtone? = null
    @JvmField var toneGenerator: ToneGenerator? = null
    private val prefs by lazy { ServiceLookup(this, 0).c() as SharedPreferences }
    private val notifications by lazy { ServiceLookup(this, 1).c() as NotificationManager }
    private val connectivity by lazy { ServiceLookup(this, 2).c() as ConnectivityManager }
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        serviceState = 1
        notifications.createNotificationChannel(
            NotificationChannel(CHANNEL, "Live session", NotificationManager.IMPORTANCE_HIGH)
        )
        LiveSessionGuard.sessionHandle = ServiceLookup(this, 3)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val ongoing = notification("Live session running", "FenleLio is watching the table.", true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(ONGOING, ongoing, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(ONGOING, ongoing)
        }
        if (intent?.action == "INTERRUPT") {
            interrupt(LiveSessionGuard.sessionTag ?: "Session interrupted")
            return START_NOT_STICKY
        }
        prefs.edit().putBoolean("running", true).apply()
        if (networkCallback == null) {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    handler.post {
                        if (connectivity.activeNetwork == null) {
                            LiveSessionGuard.start(this@LiveSessionService, "Network connection lost")
                        }
                    }
                }
            }
            runCatching { connectivity.registerDefaultNetworkCallback(callback) }.onSuccess { networkCallback = callback }
        }
        return START_NOT_STICKY
    }

    /** Shows the session's current level and net (LiveSessionGuard.sessionCount and balance). */
    fun refresh() {
        if (serviceState != 1) return
        val text = "Level ${LiveSessionGuard.sessionCount} · Net ${AppTheme.formatAmount(LiveSessionGuard.balance)}"
        notifications.notify(ONGOING, notification("Live session running", text, true))
    }

    /** Ends the watch: an interruption when the guard holds a reason and is not being stopped. */
    fun stopAll() {
        val reason = LiveSessionGuard.sessionTag
        if (!LiveSessionGuard.stopping && reason != null) interrupt(reason) else finish(false)
    }

    private fun interrupt(reason: String) {
        serviceState = 2
        notifications.notify(INTERRUPTED, notification("Session interrupted", reason, false))
        if (LiveSessionGuard.running) {
            runCatching {
                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                    ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                ringtone = RingtoneManager.getRingtone(this, sound)?.also { it.play() }
            }
            if (ringtone == null) {
                runCatching {
                    toneGenerator = ToneGenerator(AudioManager.STREAM_ALARM, 100).also {
                        it.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK)
                    }
                }
            }
            // The alarm outlives the service and is silenced after 30 seconds.
            handler.postDelayed(ToneStopper(this, 0), 30_000L)
        }
        finish(true)
    }

    private fun finish(keepNotice: Boolean) {
        prefs.edit().remove("running").apply()
        stopForeground(if (keepNotice) STOP_FOREGROUND_DETACH else STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        networkCallback?.let { runCatching { connectivity.unregisterNetworkCallback(it) } }
        networkCallback = null
        if (LiveSessionGuard.sessionHandle?.service === this) LiveSessionGuard.sessionHandle = null
        serviceState = 0
        super.onDestroy()
    }

    private fun notification(title: String, text: String, ongoing: Boolean): Notification =
        Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(ongoing)
            .build()
}
