/*
 * Sends an auth request. For "otp/send", the server's message is shown and the code is marked
 * sent. Otherwise the token is encrypted and committed to prefs first, then set in memory. After
 * that, queued work is flushed, the account is applied and a heartbeat is sent.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun LoginJob(action: String, payload: JSONObject) {
    val json = SessionManager.sendRequest(action, payload, require = false)
    if (action == "otp/send") {
        val stateFlow = SessionManager.state
        stateFlow.value = stateFlow.value.copy(status = json.optString("message", "Check your email for a code."), otpSent = true)
        return
    }
    val token = json.getString("token")
    // Only exactly 64 lowercase hex characters are accepted.
    require(token.matches(Regex("[0-9a-f]{64}"))) { "Invalid account session" }
    val email = json.getJSONObject("user").getString("email")
    SessionManager.parsePolicy(json)
    // Trimming and lowercasing first means that differences in case or spacing in the email give
    // the same key.
    val accountKey = SessionManager.sha256Hex(email.trim().lowercase())
    // Encryption runs on the IO dispatcher.
    val encrypted = withContext(Dispatchers.IO) { TokenEncryptor(token, null).f(Unit) as String }
    // commit() is synchronous and returns false on failure, so in-memory identity is set only
    // after the write succeeds.
    check(
        SessionManager.prefs.edit()
            .putString(
                "sealed",
                encrypted
            )
            .putString("email", email)
            .putString(
                "identity",
                accountKey
            )
            .commit()
    ) { "Check failed." }
    SessionManager.identity = token
    SessionManager.accountKey = accountKey
    SessionManager.state.value = AccountState(signedIn = true, email = email, busy = true)
    var error: Exception? = null
    try {
        SessionManager.flushOutbox()
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        error = exception
        // If identity is null after the failure, login aborts. Otherwise the error is shown after
        // applyAccount.
        if (SessionManager.identity == null) throw exception
    }
    SessionManager.applyAccountResponse(json, SessionManager.generation)
    error?.let { exception ->
        val stateFlow = SessionManager.state
        stateFlow.value = stateFlow.value.copy(status = exception.message.orEmpty().take(180))
    }
    SessionManager.sendHeartbeat(false, false)
}
