/*
 * Reads a desk configuration back from the JSON that DeskConfig.json writes (prefs "config" and
 * "mode.<game>") or from an engine status's "config". Missing or unreadable text
 * gives the default configuration; typed keys that are missing keep their defaults, and every
 * other key goes back into options.
 */
@file:JvmName("ModeConfigs")

package com.fenlelio.mobile.config

import com.fenlelio.mobile.ModeConfig
import org.json.JSONObject

private val typedKeys = listOf("game", "strategy", "base", "maxLevels", "takeProfit", "stopLoss")

fun parseModeConfig(json: String?): ModeConfig {
    val defaults = ModeConfig()
    // An engine status carries its config whole under "config", beside the session keys.
    val source = json?.let { runCatching { JSONObject(it) }.getOrNull() }?.let { it.optJSONObject("config") ?: it } ?: return defaults
    val options = JSONObject(source.toString())
    typedKeys.forEach { options.remove(it) }
    // A limit stored as JSON null (turned off) reads back as 0.0.
    return ModeConfig(
        source.optString("game").ifEmpty { defaults.game },
        source.optString("strategy").ifEmpty { defaults.strategy },
        source.optDouble("base", defaults.baseBet),
        source.optInt("maxLevels", defaults.maxLevels),
        source.optDouble("takeProfit", 0.0).takeIf { it.isFinite() } ?: 0.0,
        source.optDouble("stopLoss", 0.0).takeIf { it.isFinite() } ?: 0.0,
        options.toString(),
    )
}
