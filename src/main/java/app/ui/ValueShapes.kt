/*
 * Kotlin call shapes for the Java value classes AccountState, AccountPolicy, UpdateState and
 * SupportLogUploadResult: constructor functions with their defaults (a signed-out account, an idle
 * update, an upload result) and copy functions with named arguments.
 */
package app.ui

private typealias NewAccountState = AccountState
private typealias NewAccountPolicy = AccountPolicy

fun AccountState(
    signedIn: Boolean = false,
    email: String = "",
    policy: AccountPolicy? = null,
    busy: Boolean = false,
    lastSync: Long? = null,
    status: String = "",
    otpSent: Boolean = false,
): AccountState = NewAccountState(signedIn, email, policy, busy, lastSync, status, otpSent, 0)

fun AccountState.copy(
    signedIn: Boolean = this.signedIn,
    email: String = this.email,
    policy: AccountPolicy? = this.policy,
    busy: Boolean = this.busy,
    lastSync: Long? = this.lastSync,
    status: String = this.status,
    otpSent: Boolean = this.otpSent,
    catalogRevision: Int = this.catalogRevision,
): AccountState = NewAccountState(signedIn, email, policy, busy, lastSync, status, otpSent, catalogRevision)

fun AccountPolicy.copy(
    remaining: Int? = this.remaining,
    allowed: Set<String>? = @Suppress("UNCHECKED_CAST") (this.allowed as Set<String>?),
    disabled: Boolean = this.disabled,
    message: String = this.message,
): AccountPolicy = NewAccountPolicy(remaining, allowed, disabled, message)

/** An update state with only a status, for example the idle start or "checking". */
fun UpdateState(status: String = "idle"): UpdateState = UpdateState(status, "", 0, null, "")

/** A support-log upload result: success with the log id and size, or failure with an error text. */
fun SupportLogUploadResult(ok: Boolean, id: String? = null, bytes: Int = 0, error: String? = null): SupportLogUploadResult =
    SupportLogUploadResult(ok, id, bytes, error, 0)
