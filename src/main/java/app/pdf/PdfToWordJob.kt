/*
 * Runs a PDF-to-Word conversion and turns any failure into a user-facing message in error.
 * Whatever the outcome, loading is cleared and the temporary file is deleted unless cancelled is
 * set.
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

suspend fun runPdfToWordSurrogate(
    convert: suspend () -> Unit,
    onLogin: () -> Unit,
    cancelled: AtomicBoolean,
    tempFile: File,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        convert()
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Exception) {
        // The first match wins: ApiException codes 401 and 402, timeouts and connection errors get
        // fixed texts, and anything else shows its own message or a default.
        error.value = when {
            throwable is ApiException && throwable.code == 401 -> "登录已过期，请登录后重试"
            throwable is ApiException && throwable.code == 402 -> "转换暂不可用，请稍后重试"
            throwable is SocketTimeoutException -> "转换请求超时，请稍后重试"
            throwable is UnknownHostException ||
                throwable is ConnectException ||
                throwable is SocketException -> "网络连接失败，请检查网络后重试"
            else -> throwable.message ?: "PDF 转 Word 失败，请重试"
        }
        // The login callback runs only for 401, after the message is set.
        if (throwable is ApiException && throwable.code == 401) onLogin.invoke()
    } finally {
        loading.value = false
        // The temporary file is only kept when the flag has been set
        if (!cancelled.get()) tempFile.deleteRecursively()
    }
}
