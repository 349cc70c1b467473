/*
 * Builds a document record from a bitmap on the IO dispatcher and passes it to the callback, or
 * turns the failure into a message in messageState. Whatever happens, including cancellation, the
 * finally block resets loadingState to false.
 */
package app.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pdf2.StateUpdates
import com.cyvirio.scanner.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Saves a bitmap as a document record and hands the created record to [callback].
 * Failures are reported through [messageState]; [loadingState] is cleared when done.
 */
class SaveBitmapTask(
    private val callback: (JSONObject) -> Unit,
    private val context: Context,
    private val fileName: String,
    private val format: String,
    private val repository: DocumentStore,
    private val bitmap: Bitmap,
    private val folder: String,
    private val progressState: MutableState<Float>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun save() {
        try {
            val record = withContext(Dispatchers.IO) { ScanRecordCreator(context, fileName, format, repository, bitmap, folder, progressState) }
            callback(record)
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not shown as a save failure.
            throw error
        } catch (error: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to produce
            // a message.
            messageState.value = "保存内存不足，请选择尺寸更小的图片"
        } catch (error: Exception) {
            messageState.value = error.message ?: "保存失败，请重试"
            // Code 401 opens MainActivity with start set to login and 402 with membership; the
            // message is set in either case.
            if (error is ScanErrorException && listOf(401, 402).contains(error.code)) {
                context.startActivity(Intent(context, MainActivity::class.java).putExtra("start", if (error.code == 401) "login" else "membership"))
            }
        } finally { StateUpdates.setBooleanValue(loadingState, false) }
    }
}
