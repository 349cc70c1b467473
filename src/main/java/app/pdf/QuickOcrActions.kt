/*
 * Dispatches one numbered UI action on a QuickOCRActivity, reading and driving its model. Ids 0
 * and 2 start an export with true and false respectively, 1 submits a text request, 3 copies the
 * result, and 4 closes the screen. Id 5 steps back, 6 leaves multi-page mode, and any other id
 * enters it.
 */
package app.pdf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.cyvirio.scanner.QuickOCRActivity

internal class QuickOcrActions(
    private val self: QuickOCRActivity,
    private val id: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (id) {
            0 -> self.model.startExport(true)
            1 -> {
                val model = self.model
                // Runs only when idle and the target text has non-whitespace content. The fresh
                // requestSeq value is handed to TextRequestTask, which is run on the model's
                // executor.
                if (!model.isLoading() && !model.getTargetText().isBlank()) {
                    val text = model.getResultText()
                    val seq = ++model.requestSeq
                    model.setLoading(true)
                    val task = TextRequestTask(model, text, seq)
                    model.pendingTask = model.executor.submit(task)
                }
            }
            2 -> self.model.startExport(false)
            3 -> {
                val clipboard = self.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("识别文字", self.model.getResultText()))
                self.model.setExtraText("文字已复制")
            }
            4 -> self.finish()
            5 -> {
                // Back steps out one level at a time: first multi-page mode, then a loaded image's
                // results, and only then the activity.
                if (self.model.multiPageState.value) {
                    self.model.setMultiPage(false)
                } else if (self.model.getImageFile() != null) {
                    self.model.clearResults()
                } else {
                    self.finish()
                }
            }
            6 -> self.model.setMultiPage(false)
            else -> self.model.setMultiPage(true)
        }
    }
}
