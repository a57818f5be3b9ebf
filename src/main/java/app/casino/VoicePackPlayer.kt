/*
 * Plays cached voice clips for a fixed set of session events. It also keeps the cached pack
 * current through size-limited, SHA-256-checked downloads that are moved into place atomically.
 * Only one MediaPlayer is kept in player, and every listener compares against it, so callbacks
 * from a replaced player do nothing. Downloads poll stopped and generation, so changing either
 * aborts a transfer and keeps its result out of the cache.
 */
package app.casino

import com.fenlelio.mobile.MainActivity
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import app.stream.StreamHostTask
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection

class VoicePackPlayer(private val activity: MainActivity) {
    @JvmField val prefs = activity.applicationContext.getSharedPreferences("streamhost", Context.MODE_PRIVATE)
    @JvmField val cacheDir = File(activity.applicationContext.cacheDir, "stream-host")
    @JvmField val streamHost = activity.applicationContext.assets.open("browser/stream-host.pin").bufferedReader().use { it.readText().trim() }
    @JvmField val streamHostUrl = "https://audio-host.example/android/audio/stream-host.json"
    @JvmField val eventNames = setOf("session_started", "session_stopped", "round_win", "round_loss", "danger", "recovery", "take_profit", "stop_loss")
    @JvmField val executor = Executors.newSingleThreadExecutor()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var player: MediaPlayer? = null
    @JvmField @Volatile var generation = 0
    @JvmField @Volatile var stopped = false
    @JvmField var active = false

    /**
     * Brings the clip pack up to date for this generation on the calling thread (the executor's)
     * and reports on the main thread whether it is ready; the result text becomes the activity's
     * audio status. A stopped player or a newer generation drops the report.
     */
    fun download(generation: Int, onDone: (Boolean) -> Unit) {
        StreamHostTask(generation, 2, this, Consumer<String> { message ->
            activity.audioStatus = message
            onDone(message == "Stream Host audio is ready")
        }).run()
    }

    fun playClip(event: String) {
        // Plays only when the enabled preference is true, stopped is false and the event is in
        // eventNames; anything else is ignored.
        if (!prefs.getBoolean("enabled", false) || stopped || event !in eventNames) return
        val file = File(cacheDir, "$event.mp3")
        // Both the clip and stream-host.json must already be cached, or nothing plays.
        if (!file.isFile || !File(cacheDir, "stream-host.json").isFile) return
        player?.release()
        val current = MediaPlayer()
        player = current
        runCatching {
            current.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            current.setDataSource(file.path)
            current.setOnPreparedListener { if (!stopped && it === player) it.start() }
            current.setOnCompletionListener { if (it === player) { player = null; it.release() } }
            current.setOnErrorListener { mp, _, _ -> if (mp === player) { player = null; mp.release() }; true }
            current.prepareAsync()
        }.onFailure { if (player === current) { player = null; current.release() } }
    }

    companion object {
        @JvmStatic fun matchesChecksum(expectedBytes: Int, expectedSha256: String, player: VoicePackPlayer, file: File): Boolean {
            // Length is compared first, so a missing file has length 0 and fails before any stream
            // is opened; ensureVoicePack never passes an expected size below 1.
            return file.length() == expectedBytes.toLong() && file.inputStream().use { sha256Of(it) } == expectedSha256
        }

        @JvmStatic fun downloadLimited(uri: URI, maxBytes: Int, output: OutputStream, shouldContinue: () -> Boolean) {
            val connection = uri.toURL().openConnection() as HttpsURLConnection
            try {
                connection.connectTimeout = 7_000
                connection.readTimeout = 12_000
                // Redirects are not followed, so any 3xx response fails the 200 check below.
                connection.instanceFollowRedirects = false
                // An unknown length reports -1 and passes here; the running count below still
                // enforces maxBytes.
                check(connection.responseCode == 200 && connection.contentLengthLong <= maxBytes)
                connection.inputStream.use { inp ->
                    var read = 0L
                    val buffer = ByteArray(32 * 1024)
                    while (true) {
                        val count = inp.read(buffer)
                        if (count < 0) break
                        read += count
                        // Checked before writing. With maxBytes 100000 and full 32768-byte reads,
                        // the fourth read brings the total to 131072 and throws, so only the first
                        // three chunks reach output.
                        check(read <= maxBytes && shouldContinue())
                        output.write(buffer, 0, count)
                    }
                }
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic fun sha256OfBytes(bytes: ByteArray): String = bytes.inputStream().use { sha256Of(it) }

        @JvmStatic fun sha256Of(input: InputStream): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(32 * 1024)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                digest.update(buffer, 0, count)
            }
            // Each byte becomes two lowercase hex digits, giving a 64-character string that is
            // compared with the manifest value.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }

    fun ensureVoicePack(manifestUri: URI, manifest: JSONObject, generation: Int): File {
        val current = File(cacheDir, "stream-host.zip")
        val expected = manifest.getInt("bytes")
        val sha256 = manifest.getString("sha256")
        // The size must be between 1 byte and 64 MiB (67108864).
        check(expected in 1..64 * 1024 * 1024)
        // A cached pack that already matches size and hash is returned without downloading.
        if (matchesChecksum(expected, sha256, this, current)) return current
        // Created in cacheDir so the move below stays on one file system, which ATOMIC_MOVE
        // requires.
        val temp = File.createTempFile("voice-pack-", ".part", cacheDir)
        try {
            FileOutputStream(temp).use { downloadLimited(manifestUri, expected, it) { !stopped && this.generation == generation } }
            // Checked again after writing; the result is discarded if stopped was set or
            // generation changed during the transfer.
            check(matchesChecksum(expected, sha256, this, temp) && !stopped && this.generation == generation)
            Files.move(temp.toPath(), current.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } finally {
            // After a successful move the temp path no longer exists and this does nothing; on
            // failure it removes the partial file.
            temp.delete()
        }
        return current
    }

    fun writeFileAtomically(target: File, bytes: ByteArray) {
        val temp = File.createTempFile("clip-", ".part", cacheDir)
        try {
            FileOutputStream(temp).use { it.write(bytes) }
            // The target is replaced in one step, so readers see either the old file or the
            // complete new one.
            Files.move(temp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } finally {
            temp.delete()
        }
    }
}
