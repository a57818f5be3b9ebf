/*
 * Reads an optional text field: a missing key, JSON null or blank text all read as null.
 */
@file:JvmName("Json")

package com.fenlelio.mobile.json

import org.json.JSONObject

fun stringOrNull(key: String, json: JSONObject): String? =
    if (json.isNull(key)) null else json.optString(key).takeIf { it.isNotBlank() }
