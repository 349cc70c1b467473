/*
 * Runs a PDF conversion and maps how it ends onto UI state. A failure becomes a message in
 * errorMessage, and a 401 scan error also calls loginHandler. Loading is always cleared, and the
 * temp file is deleted unless the shared cancelled flag is set.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class PdfConvertTask(
    private val converter: suspend () -> Unit,
    private val loginHandler: () -> Unit,
    private val cancelled: AtomicBoolean,
    private val tempFile: File,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            converter()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception branch, so a cancelled
            // coroutine stays cancelled instead of being reported as an error.
            throw e
        } catch (e: Exception) {
            errorMessage.value = errorMessageFor(e)
            if (e is ScanErrorException && e.code == 401) {
                loginHandler()
            }
        } finally {
            loading.value = false
            if (!cancelled.get()) {
                tempFile.deleteRecursively()
            }
        }
    }

    /**
     * The first matching branch wins, so timeouts are matched before the broader socket errors.
     * Anything unmatched uses the exception's own message, or a generic one when that is null.
     */
    private fun errorMessageFor(error: Exception): String =
        when {
            error is ScanErrorException && error.code == 401 -> "登录已过期，请登录后重试"
            error is ScanErrorException && error.code == 402 -> "转换暂不可用，请稍后重试"
            error is SocketTimeoutException -> "转换请求超时，请稍后重试"
            error is UnknownHostException || error is ConnectException || error is SocketException ->
                "网络连接失败，请检查网络后重试"
            else -> error.message ?: "文档转 PDF 失败，请重试"
        }
}
