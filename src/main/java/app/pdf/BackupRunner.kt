/*
 * Backs up the documents one at a time with SaveFileJob on the IO dispatcher, updating the
 * progress text before each upload. After each success, documentsState is replaced with a list
 * built by S9.m_2.H from the current list and the document id. Failures are collected as log
 * lines. After the loop, the upload listing is refreshed, and then the status and log are written.
 * Example: with three documents where the second fails with 403, ok ends at 1, the third is never
 * tried, the status reads "已备份 1 份文档", and onFinished runs.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf2.BackupScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRunner(
    private val documents: List<LocalScanRecord>,
    private val onFinished: () -> Unit,
    private val tag: String,
    private val onProgress: () -> Unit,
    private val progressState: MutableState<String>,
    private val context: Context,
    private val accessToken: String,
    private val documentsState: MutableState<ArrayList<LocalScanRecord>>,
    private val statusState: MutableState<String>,
    private val uploadState: MutableState<BackupListing?>,
    private val logState: MutableState<String>
) {

    suspend fun run() {

        val lines = ArrayList<String>()
        var ok = 0

        for ((i, doc) in documents.withIndex()) {

            BackupScreen.checkLoginStateUnchanged(onProgress, tag)
            progressState.value = "正在备份 ${i + 1}/${documents.size}…"

            try {
                withContext(Dispatchers.IO) {
                    SaveFileJob(context, doc, tag, accessToken, onProgress).save()
                }

                BackupScreen.checkLoginStateUnchanged(onProgress, tag)
                // Wrapping the result in a new ArrayList assigns a fresh instance to the state.
                documentsState.value = ArrayList(S9.m_2.H(documentsState.value, doc.id))
                ok++

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BackupScreen.checkLoginStateUnchanged(onProgress, tag)
                lines += "${doc.name} · ${e.message ?: "上传未完成"}"

                // Authorization or storage errors stop the remaining uploads
                when ((e as? ScanErrorException)?.code) {
                    // This break leaves the for loop, so the remaining documents are skipped.
                    // Other codes, and exceptions that are not ScanErrorException (a null code),
                    // move on to the next document.
                    401, 403, 507 -> break
                }
            }
        }

        // The status is left empty when no upload succeeded.
        statusState.value =
            if (ok == 0) "" else "已备份 $ok 份文档"

        // The listing is refreshed even if every upload failed or the loop stopped early. A
        // failure here is added to the log rather than thrown.
        try {
            uploadState.value = withContext(Dispatchers.IO) {
                ParseResultTask(tag, onProgress).run()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            lines += "列表更新失败 · ${e.message ?: "请重试"}"
        }

        logState.value = lines.joinToString("\n")

        if (ok > 0) onFinished()
    }
}
