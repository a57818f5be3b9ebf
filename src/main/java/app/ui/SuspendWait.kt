/*
 * Hands scope and a new CompletionDispatchCoroutine built with null to b_2.w.
 */
package app.ui

import Z1.b_2
import pointerinput.D_2

suspend fun SuspendWait(scope: D_2) {
    b_2.w(scope, CompletionDispatchCoroutine(null))
}
