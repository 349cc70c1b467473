/*
 * Copies the image behind a content Uri into a file from FileStore on the IO dispatcher, then
 * publishes its absolute path and clears the image text message, result and loading states.
 * Ordinary failures and out-of-memory set importError and delete the copy. Cancellation and any
 * other throwable delete it and rethrow. The recognized flag is reset whatever the outcome.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageImport(
    context: Context,
    uri: Uri,
    imagePath: MutableState<String?>,
    imageTextMessage: MutableState<String?>,
    imageTextResult: MutableState<String?>,
    imageTextLoading: MutableState<Boolean>,
    importError: MutableState<String?>,
    imageTextRecognized: MutableState<Boolean>
) {
    var copiedFile: File? = null
    try {
        try {
            withContext(Dispatchers.IO) {
                val file = FileStore.imageFile(context)
                // Recorded before copying so every handler below can delete a partly written file.
                copiedFile = file
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
            }
            imagePath.value = requireNotNull(copiedFile).absolutePath
            imageTextMessage.value = null
            imageTextResult.value = null
            imageTextLoading.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception, so it needs its own catch.
            importError.value = "图片内存不足，请选择尺寸更小的图片"
            copiedFile?.delete()
        } catch (e: Exception) {
            // Falls back to the generic text when the exception has no message.
            importError.value = e.message ?: "图片导入失败"
            copiedFile?.delete()
        }
    } catch (e: Throwable) {
        // Cancellation and unexpected errors also drop the partly copied file
        copiedFile?.delete()
        throw e
    } finally {
        // Runs on success, failure and cancellation alike.
        imageTextRecognized.value = false
    }
}
