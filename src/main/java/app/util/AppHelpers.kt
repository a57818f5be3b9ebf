/*
 * Address, data and small UI helpers shared by the activity, the casino browser, the background
 * tasks and the desk forms.
 * Addresses count only as absolute https URIs with a host and no user info; an origin is the
 * lowercase scheme, host and any non-default port, and a site key is the host without "www.".
 */
@file:JvmName("AppHelpers")

package app.util

import app.ui.StrategyOption
import java.io.InputStream
import java.io.OutputStream
import java.net.URI
import java.util.Locale
import org.json.JSONObject

fun parseHttpsUri(value: String?): URI? {
    val uri = runCatching { URI(value?.trim() ?: return null) }.getOrNull() ?: return null
    if (!"https".equals(uri.scheme, ignoreCase = true) || uri.host.isNullOrEmpty() || uri.rawUserInfo != null) return null
    return uri
}

fun originOf(url: String?): String? {
    val uri = parseHttpsUri(url) ?: return null
    val port = if (uri.port == -1 || uri.port == 443) "" else ":" + uri.port
    return "https://" + uri.host.lowercase(Locale.ROOT) + port
}

fun siteKey(url: String?): String? = parseHttpsUri(url)?.host?.lowercase(Locale.ROOT)?.removePrefix("www.")

/** A font size in sp, as the packed TextUnit value the Java UI passes on. */
fun sp(value: Int): Long = helpers.AppHelpers.sp(value)

/** One config-form field edit (ConfigEditor.setField). */
fun updateJsonField(config: JSONObject, jsonState: E.d0_2<*>, errorState: E.d0_2<*>, key: String, value: Any?) =
    app.config.ConfigEditor.setField(config, jsonState, errorState, key, value)

/** Copies the whole stream; neither stream is closed. */
fun copyStream(input: InputStream, output: OutputStream) {
    input.copyTo(output)
}

/**
 * The strategies a session offers, from its "catalog" array of objects with game, id, name,
 * levels, maxLevels, allowed (level numbers) and progression. Entries without game or id are
 * skipped.
 */
fun strategiesOf(session: JSONObject): List<StrategyOption> {
    val array = session.optJSONArray("catalog") ?: return emptyList()
    return (0 until array.length()).mapNotNull { index ->
        val item = array.optJSONObject(index) ?: return@mapNotNull null
        val game = item.optString("game").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        val id = item.optString("id").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        val levels = item.optInt("levels", 1)
        val allowed = item.optJSONArray("allowed")
        StrategyOption(
            game,
            id,
            item.optString("name").ifEmpty { id },
            levels,
            item.optInt("maxLevels", levels),
            if (allowed == null) emptyList<Int>() else (0 until allowed.length()).map { allowed.optInt(it) },
            item.optString("progression"),
        )
    }
}
