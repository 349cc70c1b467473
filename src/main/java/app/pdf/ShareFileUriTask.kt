/*
 * Writes the bytes to a file off the main thread, turns that file into a content URI through
 * FileProvider, and passes the URI to the view model's onImagePicked.
 */
package app.pdf

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ShareFileUriTask(
    viewModel: CloudImageViewModel,
    appContext: Context,
    bytes: ByteArray
) {
    val file = withContext(Dispatchers.IO) {
        SaveBytesToFileCoroutine(viewModel, bytes)
    }
    val uri = FileProvider.getUriForFile(
        appContext,
        "${(appContext as ComponentActivity).packageName}.files",
        file
    )
    viewModel.onImagePicked(uri)
}
