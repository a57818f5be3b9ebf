/*
 * Collects device details, the caller's notes and context, two redacted logs and a logcat capture,
 * and uploads them as one zip archive over HTTPS. upload builds a JSON manifest, trims the logs,
 * zips four named entries in memory, and then checks the archive size before any network use.
 * Metadata taken from liveContext goes in a request header while the zip is the body. The reply is
 * turned into a SupportLogUploadResult, and any exception along the way other than cancellation
 * gives one generic failure result.
 */
package app.ui

import app.ui.LogcatSupport.LOG_REDACTION_PATTERN
import app.ui.LogcatSupport.encodeTruncated
import app.ui.LogcatSupport.readLogcat
import app.ui.LogcatSupport.sanitizeLine
import java.io.ByteArrayOutputStream
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Every input is fixed when the object is built, and upload reads them without changing them, so
 * one instance can build the same payload again on a retry.
 */
internal class SupportLogUploader(
    private val note: String,
    private val email: String,
    private val machineId: String,
    private val liveContext: JSONObject,
    private val sessionSnapshot: String,
    private val diagnosticLog: String,
    private val token: String,
) {
    /**
     * All work runs on Dispatchers.IO, and each outcome, success or failure, comes back as a
     * value, so callers never need their own try.
     */
    suspend fun upload(): SupportLogUploadResult = try {
        withContext(Dispatchers.IO) {
            // The literal 'Z' is correct only because the formatter's time zone is set to UTC on
            // the next line.
            val generatedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
            val osRelease = sanitizeLine("${android.os.Build.VERSION.RELEASE} (${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL})", 60)
            // If SUPPORTED_ABIS is empty, the fixed fallback string is used instead of the first
            // ABI.
            val osArch = sanitizeLine(android.os.Build.SUPPORTED_ABIS.firstOrNull() ?: "arm64-v8a", 16)
            // toString(2) makes the manifest indented JSON text, which is then stored in the zip
            // as manifest.json.
            val manifest = JSONObject()
                .put("generatedAt", generatedAt)
                .put("brandId", "samplesuite")
                .put("brandName", "Sample Suite")
                .put("appVersion", "1.1.6")
                .put("platform", "android")
                .put("note", sanitizeLine(note, 280))
                .put("user", JSONObject().put("email", sanitizeLine(email, 120)))
                .put("device", JSONObject()
                    .put("machineId", machineId)
                    .put("osPlatform", "android")
                    .put("osRelease", osRelease)
                    .put("osArch", osArch)
                    .put("manufacturer", sanitizeLine(android.os.Build.MANUFACTURER, 40))
                    .put("model", sanitizeLine(android.os.Build.MODEL, 48))
                    .put("sdkInt", android.os.Build.VERSION.SDK_INT))
                .put("liveContext", liveContext)
                .toString(2)
            // Matches of LOG_REDACTION_PATTERN are replaced first, and only then does take keep
            // the first 220,000 characters, so the cut cannot split text before redaction.
            val fullSession = LOG_REDACTION_PATTERN.pattern.matcher(sessionSnapshot).replaceAll("[REDACTED]")
            val redactedSession = fullSession.take(220_000)
            val fullDiagnostic = LOG_REDACTION_PATTERN.pattern.matcher(diagnosticLog).replaceAll("[REDACTED]")
            val redactedDiagnostic = fullDiagnostic.take(40_000)
            val logcat = readLogcat()
            // mapOf keeps insertion order, so the zip entries are written in this order.
            val files = mapOf(
                "manifest.json" to manifest,
                "session-snapshot.json" to redactedSession,
                "studio-diagnostic.json" to redactedDiagnostic,
                "android-logcat.txt" to logcat,
            )
            // Adds up the raw UTF-8 size of every entry before compression. For example, a
            // 1,000-byte manifest and 3,000 bytes of logs give 4,000 here, whatever size the zip
            // turns out to be.
            var uncompressed = 0
            val archive = ByteArrayOutputStream().let { bytes ->
                ZipOutputStream(bytes).use { zip ->
                    files.forEach { (name, content) ->
                        val data = content.toByteArray(StandardCharsets.UTF_8)
                        uncompressed += data.size
                        zip.putNextEntry(ZipEntry(name))
                        zip.write(data)
                        zip.closeEntry()
                    }
                }
                // This is read only after use has closed the ZipOutputStream, because closing
                // writes the archive's central directory, and without it the bytes would not be a
                // complete zip.
                bytes.toByteArray()
            }
            // Oversized archives are refused here, so no connection is opened for them.
            if (archive.size > 9_437_184) {
                return@withContext SupportLogUploadResult(false, error = "The logs are too large. The upload limit is 10 MiB.")
            }
            // Metadata travels in a request header alongside the zip body.
            val meta = JSONObject()
                .put("brandId", "samplesuite")
                .put("appVersion", sanitizeLine("1.1.6", 30))
                .put("activeMode", sanitizeLine(liveContext.optString("activeMode"), 16))
                .put("activeStrategy", sanitizeLine(liveContext.optString("activeStrategy"), 80))
                .put("osPlatform", "android")
                .put("osRelease", osRelease)
                .put("osArch", osArch)
                .put("tableId", sanitizeLine(liveContext.optString("tableId"), 80))
                .put("tableName", sanitizeLine(liveContext.optString("tableName"), 100))
                .put("casinoOrigin", liveContext.optString("casinoOrigin").takeIf { it.startsWith("https://") } ?: JSONObject.NULL)
                .put("currency", sanitizeLine(liveContext.optString("currency"), 8))
                .put("walletBalance", if (liveContext.has("walletBalance") && !liveContext.isNull("walletBalance")) liveContext.optDouble("walletBalance") else JSONObject.NULL)
                .put("note", sanitizeLine(note, 280))
                .put("fileCount", files.size)
                .put("uncompressedBytes", uncompressed)
                .put("trimmed", fullSession.length > redactedSession.length || fullDiagnostic.length > redactedDiagnostic.length)
            val connection = URL("https://uploads.example/api/desktop/support-logs").openConnection() as HttpsURLConnection
            try {
                connection.apply {
                    // With redirects off, a 3xx reply is not followed and ends in the else branch
                    // below.
                    instanceFollowRedirects = false
                    connectTimeout = 15_000
                    readTimeout = 30_000
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Authorization", "Bearer $token")
                    setRequestProperty("Content-Type", "application/zip")
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty("X-Support-Log-Meta", encodeTruncated(meta))
                }
                // The whole in-memory archive is written, and reading responseCode afterwards
                // sends the request.
                connection.outputStream.use { it.write(archive) }
                val status = connection.responseCode
                // errorStream can be null, so body may be null, and the JSON parse that follows
                // then gives null.
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val body = stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() }
                // A body that is not valid JSON is treated as absent.
                val json = runCatching { JSONObject(body.orEmpty()) }.getOrNull()
                when {
                    status in 200..299 -> {
                        val id = json?.optString("id").orEmpty()
                        // The id must be exactly eight hex characters in either case. "3fA9c0b2"
                        // passes, while a missing id gives "" and fails.
                        if (Pattern.compile("^[a-f0-9]{8}$", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(id).matches()) {
                            SupportLogUploadResult(
                                ok = true,
                                id = id,
                                bytes = json?.optInt("bytes", archive.size) ?: archive.size,
                            )
                        } else {
                            SupportLogUploadResult(false, error = "Upload response could not be verified.")
                        }
                    }
                    status == 401 -> SupportLogUploadResult(false, error = "Your sign-in expired. Please sign in again to send logs.")
                    status == 413 -> SupportLogUploadResult(false, error = "The logs are too large. The upload limit is 10 MiB.")
                    status == 429 -> {
                        // The server value is clamped, so 0 becomes 1 and 7200 becomes 3600. With
                        // no parsable body, the wait is 60.
                        val retry = json?.optInt("retryAfterSeconds", 60)?.coerceIn(1, 3600) ?: 60
                        SupportLogUploadResult(false, error = "Please wait ${retry}s before sending logs again.")
                    }
                    else -> SupportLogUploadResult(false, error = json?.optString("message")?.takeIf(String::isNotBlank) ?: "Logs could not be uploaded (HTTP $status).")
                }
            } finally {
                // This runs on every path, including exceptions while reading the response.
                connection.disconnect()
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Timeouts, network errors and JSON errors thrown while building the payload all end in
        // this single message.
        SupportLogUploadResult(false, error = "Could not upload support logs. Check your internet connection.")
    }

}
