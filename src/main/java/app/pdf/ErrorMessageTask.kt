/*
 * Runs a suspending action and turns any exception it throws into a message in messageState, using
 * a fixed fallback text when the exception has none; the loading flag is cleared on every exit.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ErrorMessageTask(
    private val delegate: suspend () -> Unit,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            this.delegate();
        } catch (e: Exception) {
            var msg: String? = e.message;
            if (msg == null) {
                msg = "处理失败，请重试";
            }
            messageState.setValue(msg);
        } finally {
            loadingState.setValue(false)
        }
    }
}
