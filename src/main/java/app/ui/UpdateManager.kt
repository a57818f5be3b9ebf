/*
 * Runs the app's self-update flow: a shared state flow records the phase ("checking",
 * "downloading", "ready"), and a single-thread executor runs the check and download tasks.
 * checkForUpdates and startDownload are synchronized and refuse to start while a conflicting phase
 * is active; startDownload also needs pendingUpdate to be set first. verifyDownloadedApk checks a
 * downloaded file's SHA-256, package name, version code and signing keys against the installed
 * app. installDownloadedApk hands the cached APK to the system installer only once the status is
 * "ready". openRedirectingConnection opens HTTPS connections and follows redirects by hand.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.work.UpdateDownloadRunnable
import com.fenlelio.mobile.MainActivity
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import updater.UpdateChecker

internal object UpdateManager {
    @JvmField
    @Volatile
    var pendingUpdate: Release? = null
    /**
     * This object writes the mutable flow; stateStore is a read-only view of the same flow for
     * observers.
     */
    @JvmField
    val state = MutableStateFlow(UpdateState())
    val stateStore: StateFlow<UpdateState> = state.asStateFlow()
    /**
     * One worker thread runs submitted tasks one at a time in submission order, so a check and a
     * download never overlap.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** Checks for a newer release when the activity starts. */
    fun attach(activity: MainActivity) {
        checkForUpdates(activity)
    }

    @Synchronized
    fun checkForUpdates(context: Context) {
        // A new check is skipped while checking, downloading or ready, because it would overwrite
        // that state.
        if (state.value.status in setOf("checking", "downloading", "ready")) return
        // Only the application context goes to the background task, so the task holds no reference
        // to a short-lived caller such as an activity.
        val applicationContext = context.applicationContext
        state.value = UpdateState(status = "checking")
        executor.execute(UpdateChecker(applicationContext, 2))
    }

    @Synchronized
    fun startDownload(context: Context) {
        val update = pendingUpdate ?: return
        val currentState = state.value
        if (currentState.status in setOf("checking", "downloading")) return

        val applicationContext = context.applicationContext

        // Progress resets to 0 and error to null, while the release notes and version name stay
        // available for display during the download.
        state.value = UpdateState(
            "downloading",
            update.notes,
            0,
            null,
            update.versionName
        )

        executor.execute(UpdateDownloadRunnable(3, applicationContext, update))
    }

    fun installDownloadedApk(activity: Activity) {
        // Any status other than "ready" returns silently.
        if (state.value.status != "ready") return

        try {
            // If installs from this app are not yet allowed, the user is sent to this package's
            // settings page and the method returns; it must be called again after permission is
            // granted.
            if (!activity.packageManager.canRequestPackageInstalls()) {
                activity.startActivity(
                        Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                "package:${activity.packageName}".toUri(),
                        ))
                return
            }
            val apk = File(activity.cacheDir, "updates/FenleLioMobile.apk")
            // The authority packageName.updates must be a FileProvider that covers the updates
            // folder in the cache, or getUriForFile throws and the catch below records the error.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.updates", apk)
            activity.startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/vnd.android.package-archive")
                        // The read grant lets the installer open the content URI.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    },
            )
        } catch (error: Exception) {
            // On failure only the error field changes; status, changelog, progress and version
            // name are kept, and "Installer unavailable" is used when the exception has no
            // message.
            val currentState = state.value
            state.value = UpdateState(
                currentState.status,
                currentState.changelog,
                currentState.progress,
                error.message ?: "Installer unavailable",
                currentState.versionName,
            )
        }
    }

    @Throws(
        PackageManager.NameNotFoundException::class,
        IOException::class,
        NoSuchAlgorithmException::class
    )
    /**
     * Returns normally only if every check passes; any mismatch throws.
     */
    @JvmStatic
    fun verifyDownloadedApk(context: Context, apk: File, update: Release) {
        val checksum = update.sha
        // An empty checksum skips the hash step entirely.
        if (checksum.isNotEmpty()) {
            val digest = MessageDigest.getInstance("SHA-256")
            apk.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits (0x0A gives "0a"), and the result must
            // match sha exactly, so an uppercase checksum fails.
            if (digest.digest().joinToString("") { "%02x".format(it) } != checksum) {
                throw IllegalArgumentException("APK checksum differs")
            }
        }
        // The same flags are used for the archive and for the installed package, so both signer
        // sets are read the same way.
        val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    PackageManager.GET_SIGNING_CERTIFICATES
                } else {
                    @Suppress("DEPRECATION")
                    PackageManager.GET_SIGNATURES
                }
        val packageInfo =
                context.packageManager.getPackageArchiveInfo(apk.absolutePath, flags)
                        ?: throw IllegalStateException("Unreadable APK")
        val installedPackageInfo =
                context.packageManager.getPackageInfo(context.packageName, flags)
        val packageCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
                else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }
        val installedKeys = signingKeyHashes(installedPackageInfo)
        // The name must match this app, and the version code must equal the release code and be
        // greater than 8.
        if (packageInfo.packageName != context.packageName ||
                        packageCode != update.code ||
                        packageCode <= 8L
        ) {
            throw IllegalArgumentException("APK identity or version differs from this release")
        }
        // An empty installed set is rejected so that two empty sets cannot count as a match.
        if (installedKeys.isEmpty() || signingKeyHashes(packageInfo) != installedKeys) {
            throw IllegalArgumentException("APK signing key differs")
        }
    }

    /**
     * Encodes each signer with toCharsString into a set, so order and duplicates do not matter;
     * missing signing info gives an empty set.
     */
    fun signingKeyHashes(packageInfo: PackageInfo): Set<String> {
        val signatures =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.signingInfo?.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION") packageInfo.signatures
                }
                        ?: emptyArray()
        return signatures
                .map(Signature::toCharsString)
                .toSet()
    }

    @Throws(IOException::class)
    @JvmStatic
    fun openRedirectingConnection(initial: URL): HttpsURLConnection {
        var current = initial
        // Six requests at most: the initial one plus five redirects. If the sixth response is
        // still a redirect, the loop ends and throws.
        repeat(6) {
            require(current.protocol == "https" && current.userInfo == null) {
                "Update address must use HTTPS"
            }
            val connection = current.openConnection() as HttpsURLConnection
            connection.connectTimeout = 9_000
            connection.readTimeout = 20_000
            // Redirects are followed by hand so every hop passes the HTTPS and no-user-info check
            // above.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            // Only the 200 connection is returned open; every other connection is disconnected in
            // finally, including when an exception is thrown.
            var keepConnection = false
            try {
                when (connection.responseCode) {
                    HttpURLConnection.HTTP_OK -> {
                        keepConnection = true
                        return connection
                    }
                    HttpURLConnection.HTTP_MOVED_PERM,
                    HttpURLConnection.HTTP_MOVED_TEMP,
                    HttpURLConnection.HTTP_SEE_OTHER,
                    307,
                    308 -> {
                        // Location is resolved against the current URL, so a relative path works.
                        current =
                                URL(
                                                current,
                                                connection.getHeaderField("Location")
                                                        ?: throw IOException("Missing redirect"),
                                        )
                    }
                    else -> throw IOException("Server returned HTTP ${connection.responseCode}")
                }
            } finally {
                if (!keepConnection) connection.disconnect()
            }
        }
        throw IOException("Too many redirects")
    }
}
