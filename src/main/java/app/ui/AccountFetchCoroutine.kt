/*
 * Performs one JSON request against the account portal on the IO dispatcher. It sends a GET when
 * no body is given; otherwise it sends a POST whose body is copied and stamped with brand, app
 * version, machine and device fields. The response is read up to a size cap and parsed. It is then
 * either returned or turned into an ErrorCodeException carrying the HTTP status.
 */
package app.ui

import android.os.Build
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun accountFetch(path: String, bearerToken: String?, body: JSONObject? = null): JSONObject = withContext(Dispatchers.IO) {
    val connection = URL("https://portal.example/api/desktop/$path").openConnection() as HttpsURLConnection
    try {
        connection.apply {
            // Redirects are not followed, so a 3xx reply falls outside 200..299 and ends in the
            // error path below.
            instanceFollowRedirects = false
            connectTimeout = 10_000
            readTimeout = 10_000
            setRequestProperty("Accept", "application/json")
            if (bearerToken != null) setRequestProperty("Authorization", "Bearer $bearerToken")
        }
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // Copies the caller's body through its string form, so the added fields never change
            // the object that was passed in.
            val enriched = JSONObject(body.toString())
                .put("brandId", "samplebrand")
                .put("brandName", "Sample Brand Suite")
                .put("partnerCode", "samplebrand")
                .put("appVersion", "1.1.6")
                .put("machineId", SessionManager.machineId)
                .put("osPlatform", "android")
                .put("osRelease", "${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})")
                .put("osArch", Build.SUPPORTED_ABIS.firstOrNull())
                .put("locale", Locale.getDefault().toLanguageTag())
                .put("timezone", TimeZone.getDefault().id)
            connection.outputStream.use { it.write(enriched.toString().toByteArray(Charsets.UTF_8)) }
        }
        val status = connection.responseCode
        // Non-2xx replies read errorStream, which may be null; text is then null.
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.use { input ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            var read: Int
            while (input.read(buffer).also { read = it } >= 0) {
                // Throws IllegalArgumentException once the total would pass 512,000 bytes; for
                // example, 507,000 bytes already read plus an 8,192-byte chunk fails.
                require(out.size() + read <= 512_000) { "Account response exceeded size limit" }
                out.write(buffer, 0, read)
            }
            out.toString("UTF-8")
        }
        // Blank or non-JSON text yields null instead of throwing, so the status check below still
        // runs.
        val json = runCatching { JSONObject(text ?: "") }.getOrNull()
        if (status !in 200..299) {
            // Prefers the server's non-blank message field, else a generic text naming the status.
            val message = json?.optString("message")?.takeIf { !it.isBlank() } ?: "Account portal returned HTTP $status"
            throw ErrorCodeException(message, status)
        }
        // A 2xx reply whose body is not a JSON object throws IllegalStateException.
        checkNotNull(json) { "Invalid account response" }
    } finally {
        connection.disconnect()
    }
}
