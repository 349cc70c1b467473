/*
 * Shares the model's pending shareFile. In crop-sheet mode it builds an intent with
 * IdCardExportJob and starts it directly. Otherwise it builds one with PdfExportCoroutine3 and
 * opens it in a chooser. Both intents are built on the IO dispatcher.
 */
package app.pdf

import android.content.Intent
import com.cyvirio.scanner.PortraitActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareImageTask(
    private val activity: PortraitActivity,
) {
    suspend fun run() {
        with(activity) {
            val model = activity.model
            // Without a pending file nothing changes, not even the crop sheet.
            val file = model.shareFile.value ?: return
            // Read before the sheet is hidden on the next line, because this flag picks the
            // branch.
            val cardMode = showCropSheet.value
            showCropSheet.value = false
            saveInProgress.value = true
            try {
                if (cardMode) {
                    val intent = withContext(Dispatchers.IO) {
                        IdCardExportJob(activity, file).run()
                    }
                    startActivity(intent)
                    model.setStatusMessage("已打开微信，请选择好友并确认发送")
                } else {
                    val intent = withContext(Dispatchers.IO) {
                        PdfExportCoroutine3(activity, file).run()
                    }
                    startActivity(
                        Intent.createChooser(intent, "分享照片"),
                    )
                }
            } catch (error: Exception) {
                model.setStatusMessage(error.message ?: "分享失败，请重试")
            } finally {
                // Clearing shareFile on every outcome means a retry needs a new file to be set.
                model.shareFile.value = null
                saveInProgress.value = false
            }
        }
    }
}
