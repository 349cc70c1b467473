/*
 * Runs an action only while the login id still matches inputId, and reports failures as an error
 * message.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun runLoginActionCoroutine(
    block: suspend () -> Unit,
    getLatest: () -> String,
    inputId: String,
    errorMessage: MutableState<String?>,
    progress: MutableState<String?>
) {
    try {
        checkLoginStateUnchanged(getLatest, inputId)
        block()
    } catch (error: Exception) {
        if (error is CancellationException) {
            throw error
        } else {
            // If the id changed during the action, a re-login message replaces the exception text.
            errorMessage.value = if (getLatest() != inputId) {
                "登录状态已变化，请重新登录后重试"
            } else error.message ?: "操作未完成，请重试"
        }
    } finally {
        progress.value = ""
    }
}
