/*
 * Downloads a release APK for UpdateManager.startDownload into cache/updates, publishing progress
 * as "downloading" states. The file is checked with UpdateManager.verifyDownloadedApk before it
 * replaces FenleLioMobile.apk, which the installer opens; then the state is "ready" at 100. Any
 * failure removes the partial file and publishes "error" with the message.
 */
package app.work

import android.content.Context
import app.ui.Release
import app.ui.UpdateManager
import app.ui.UpdateState
import java.io.File
import java.io.IOException

class UpdateDownloadRunnable(val kind: Int, private val context: Context, private val release: Release) : Runnable {
    override fun run() {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val temp = File(dir, "FenleLioMobile.apk.part")
        try {
            val connection = UpdateManager.openRedirectingConnection(release.url)
            try {
                val total = connection.contentLengthLong
                connection.inputStream.use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        var shown = 0
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val percent = if (total > 0) (done * 100 / total).toInt().coerceIn(0, 99) else 0
                            if (percent != shown) {
                                shown = percent
                                publish("downloading", percent, null)
                            }
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            UpdateManager.verifyDownloadedApk(context, temp, release)
            if (!temp.renameTo(File(dir, "FenleLioMobile.apk"))) throw IOException("Could not store the update")
            publish("ready", 100, null)
        } catch (error: Exception) {
            temp.delete()
            publish("error", 0, error.message ?: "Update download failed")
        }
    }

    private fun publish(status: String, progress: Int, error: String?) {
        UpdateManager.state.value = UpdateState(status, release.notes, progress, error, release.versionName)
    }
}
