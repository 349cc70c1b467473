/*
 * Runs an action after checking that the login id has not changed, and turns ordinary failures
 * into an error message.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun runCheckedActionCoroutine(
    block: suspend () -> Unit,
    inputId: String,
    getLatestId: () -> String,
    runOnce: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    progress: MutableState<String?>
) {
    try {
        checkLoginState(getLatestId, inputId)
        block()
    } catch (error: Exception) {
        // Cancellation is passed on; other errors set runOnce and show a message.
        if (error is CancellationException) {
            throw error
        } else {
            runOnce.value = true
            errorMessage.value = error.message ?: "操作未完成，请重试"
        }
    } finally {
        // Progress text is cleared on success, failure and cancellation alike.
        progress.value = ""
    }
}
