/*
 * Gathers the current diagnostic, table snapshot, status JSON and session text. It then sends them
 * with the user's note to SupportLogUploader on the IO dispatcher. The outcome is written into the
 * activity's loading and pendingText state and shown as a toast.
 */
package app.ui

import com.fenlelio.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun MainActivity.uploadSupportLogs(note: String) {
    // Missing diagnostic or snapshot values fall back to empty strings, zero or false, so every
    // key is always present.
    val deviceSnapshot = JSONObject()
        .put("code", diagnostic?.code ?: "")
        .put("headline", diagnostic?.title() ?: "")
        .put("message", diagnostic?.detail() ?: "")
        .put("visibleFrames", diagnostic?.visibleFrames ?: 0)
        .put("provider", snapshot?.provider ?: "")
        .put("tableId", snapshot?.tableId ?: "")
        .put("tableName", snapshot?.tableName ?: "")
        .put("phase", snapshot?.phase ?: "")
        .put("canPlace", snapshot?.canPlace ?: false)
        .put("chips", snapshot?.chips?.joinToString(",") ?: "")
        .put("spins", snapshot?.spins?.size ?: 0)
    val status = sessionContext()
    val sessionSnapshot = session.toString()
    val deviceText = deviceSnapshot.toString(2)
    val token = SessionManager.identity
    // Without a sign-in token nothing is sent, and the failure is reported the same way as an
    // upload error.
    val result = if (token == null) {
        SupportLogUploadResult(false, error = "Please sign in first to send logs.")
    } else {
        withContext(Dispatchers.IO) {
            SupportLogUploader(
                note,
                SessionManager.account.value.email,
                SessionManager.machineId,
                status,
                sessionSnapshot,
                deviceText,
                token
            ).upload()
        }
    }
    loading = false
    // Size shows at least 1 KB: 800 bytes gives max(1, 0) = 1, and 5,000 bytes gives 4.
    pendingText =
        if (result.value) "Sent · Log ID ${result.file} (${maxOf(1, result.bytes / 1024)} KB)"
        else result.error ?: "Could not upload support logs."
    showToast(pendingText)
}

/**
 * The upload as a coroutine block for a launch on the activity's scope. The Java callers pass a
 * null continuation, which the block does not use.
 */
class LogUploadCoroutine(private val activity: MainActivity, private val note: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.uploadSupportLogs(note)
}
