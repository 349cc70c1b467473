/*
 * Looks up a conversion service for the path on the IO dispatcher, stores the lookup result and
 * sets a user message from its enabled flag.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.conversionUploader(
    enabled: Boolean,
    path: String,
    result: MutableState<Any?>,
    message: MutableState<Any?>
) {
    // When disabled, both states are left untouched.
    if (!enabled) return
    val conversion = runCatching { withContext(Dispatchers.IO) { stringLookupJob(path) } }
    conversion.onSuccess {
        result.value = it
        message.value = when {
            it.enabled -> "免费转换服务可用"
            else -> "此项转换服务暂不可用，未上传文件"
        }
    }
    // A failed lookup leaves result unchanged and only sets the connection error message.
    if (conversion.exceptionOrNull() != null) {
        message.value = "暂时无法连接转换服务，请检查网络后重试"
    }
}
