/*
 * Loads the picked URIs on the IO dispatcher and publishes the result into Compose state,
 * reporting problems through status.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ImageImportTask(
    allowMultiple: Boolean,
    appContext: List<Uri>,
    context: Context,
    imageUri: MutableState<List<Uri>>,
    previewIndex: MutableState<Any?>,
    onAction: s0.Y,
    status: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        val result = withContext(Dispatchers.IO) {
            ImageBytesLoader(appContext, context)
        }
        imageUri.value = result
        // Clears previewIndex so no preview from the previous import stays selected.
        previewIndex.value = emptyList<Any?>()
        onAction.g(0)
        // Warns only in multi-select mode when fewer than two images came back. Status is
        // otherwise left unchanged on success.
        if (allowMultiple && result.size < 2) status.value = "\u8bf7\u81f3\u5c11\u9009\u62e9 2 \u5f20\u56fe\u7247"
    } catch (exception: Exception) {
        status.value = exception.message ?: "\u56fe\u7247\u5bfc\u5165\u5931\u8d25"
    } finally {
        // Runs on success and on failure, so the loading flag is always cleared.
        loading.value = false
    }
}
