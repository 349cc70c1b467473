/*
 * Runs a load action, turning any Exception into an error message and always clearing the loading
 * flag.
 */
package app.pdf

import androidx.compose.runtime.MutableState

private suspend fun loadWithError(
    load: suspend () -> Unit,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    try {
        load()
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "处理失败，请重试"
    } finally {
        isLoading.value = false
    }
}
