/*
 * Opens a value sealed by app.ui.TokenEncryptor: Base64 (no wrap) of the GCM IV followed by the
 * ciphertext, under the AES key kept in the Android keystore as "fenlelio.portal". Throws when the
 * key is missing or the value does not open.
 */
@file:JvmName("Sealing")

package com.fenlelio.mobile.security

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

private const val IV_BYTES = 12

fun unseal(sealed: String): String {
    val bytes = Base64.decode(sealed, Base64.NO_WRAP)
    require(bytes.size > IV_BYTES) { "Sealed value too short" }
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val key = keyStore.getKey("fenlelio.portal", null) as? SecretKey ?: error("Portal key missing")
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_BYTES))
    return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
}
