/*
 * Runs one login attempt and reports its outcome to LoginViewModel only while attempt still equals
 * callback.requestId. A superseded attempt neither sets an error nor resets sending and job.
 */
package app.pdf

import java.util.concurrent.CancellationException

class LoginRetryTask(
    private val loginCall: suspend (Int) -> Unit,
    private val attempt: Int,
    private val callback: LoginViewModel
) {

    suspend fun run() {
        try {
            loginCall(attempt)
        } catch (exception: CancellationException) {
            // Cancellation passes through without setting an error, but finish still runs.
            throw exception
        } catch (exception: Exception) {
            if (attempt == callback.requestId) {
                callback.setErrorMessage(exception.message ?: "登录未完成，请重试")
            }
        } finally {
            finish()
        }
    }

    private fun finish() {
        if (attempt == callback.requestId) {
            callback.setSending(false)
            callback.job = null
        }
    }
}
