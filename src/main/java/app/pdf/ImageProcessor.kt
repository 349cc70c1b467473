/*
 * Loads a bitmap from the path in pathHolder, enhances it and publishes each stage into Compose
 * state holders. Loading runs on the IO dispatcher and enhancement on Default. loadingHolder is
 * set before the work and always cleared in finally. Failures become messages in errorHolder,
 * except that cancellation is rethrown. A ScanErrorException with code 401 or 402 opens a login or
 * membership screen instead of showing a message when notify is set.
 */
package app.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.LoginActivity
import com.cyvirio.scanner.MembershipActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ImageProcessor(
    private val notify: Boolean,
    private val context: Context,
    private val featureTitle: String,
    private val bitmapHolder: MutableState<Bitmap?>,
    private val errorHolder: MutableState<String?>,
    private val pathHolder: MutableState<String>,
    private val resultHolder: MutableState<Bitmap?>,
    private val loadingHolder: MutableState<Boolean>,
    private val previewHolder: MutableState<Bitmap?>,
    private val outputHolder: MutableState<Bitmap?>,
    private val statusHolder: MutableState<String?>
) {

    suspend fun process() {
        // Clears the previous output and error first, so results from an earlier run are not shown
        // during this one.
        bitmapHolder.value = null
        errorHolder.value = ""

        // A blank path is not treated as an error: it clears the loaded bitmap and returns before
        // loadingHolder is ever set.
        if (pathHolder.value.isBlank()) {
            resultHolder.value = null
            return
        }

        loadingHolder.value = true

        try {
            val fileLoader = FileLoader(pathHolder)
            val bitmap = withContext(Dispatchers.IO) {
                fileLoader.load()
            }

            resultHolder.value = bitmap
            // The setting is saved only when notify is true, and the save runs off the main
            // thread.
            if (notify) {
                withContext(Dispatchers.IO) {
                    SaveExamSetting(context, previewHolder).save()
                }
            }

            val imageEnhanceTask = ImageEnhanceTask(
                isEnabled = notify,
                bitmap = bitmap,
                outputBitmapHolder = outputHolder,
                statusHolder = statusHolder
            )

            val processedBitmap = withContext(Dispatchers.Default) {
                imageEnhanceTask.enhance()
            }

            bitmapHolder.value = processedBitmap
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: OutOfMemoryError) {
            errorHolder.value = "图片处理内存不足，请选择尺寸更小的图片"
        } catch (exception: Exception) {
            errorHolder.value = exception.message ?: "图片处理失败，请重试"

            if (notify && exception is ScanErrorException && exception.code in listOf(401, 402)) {
                // The message is cleared because a screen change replaces it. Code 402 opens
                // membership with featureTitle as context, and 401 opens login.
                errorHolder.value = ""
                context.startActivity(
                    if (exception.code == 402) {
                        Intent(context, MembershipActivity::class.java)
                            .putExtra("contextual", true)
                            .putExtra("featureTitle", featureTitle)
                    } else {
                        Intent(context, LoginActivity::class.java)
                    }
                )
            }
        } finally {
            loadingHolder.value = false
        }
    }
}
