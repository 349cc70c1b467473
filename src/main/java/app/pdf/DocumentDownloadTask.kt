/*
 * Downloads one document in the given format, saves it on the IO dispatcher, then refreshes its
 * details, reporting to the view model only while this request is still current. After each
 * suspending call it checks cancellation and then isCurrentRequest, so a cancelled or superseded
 * task stops quietly.
 */
package app.pdf

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import app.imagetool.ui.ErrorMessages
import app.util.safeStringGet
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class DocumentDownloadTask internal constructor(
    private val viewModel: PdfOrderViewModel,
    private val document: JSONObject,
    private val format: String,
    private val orderKey: String,
    private val requestId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the saved result so the inner finally can delete it; stays null when the task
        // stops before saving.
        var savedDocument: Any? = null
        var refreshStarted = false
        try {
            try {
                val bytes = viewModel.repository.fetchRemoteDraft(
                    safeStringGet("id", document),
                    format,
                    orderKey
                )
                coroutineContext.ensureActive()
                // Returning here has saved nothing, so there is nothing to delete.
                if (!viewModel.isCurrentRequest(requestId, orderKey)) return
                savedDocument = withContext(Dispatchers.IO) {
                    viewModel.saveDownloadedDocument(bytes, document, format)
                }
                coroutineContext.ensureActive()
                // A request superseded during the save returns here with refreshStarted still
                // false, so the inner finally deletes the file just written.
                if (!viewModel.isCurrentRequest(requestId, orderKey)) return
                // Once the refresh starts, the saved copy is kept
                refreshStarted = true
                try {
                    val updated = viewModel.repository.fetchDocumentDetail(safeStringGet("id", document), orderKey)
                    coroutineContext.ensureActive()
                    if (viewModel.isCurrentRequest(requestId, orderKey)) {
                        viewModel.updateDocument(safeStringGet("id", document), updated)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so the generic catch below cannot swallow cancellation and the task
                    // still unwinds.
                    throw e
                } catch (e: Exception) {
                    // A failed refresh does not affect the finished download
                }
                if (viewModel.isCurrentRequest(requestId, orderKey)) {
                    viewModel.setErrorMessage("\u5df2\u4e0b\u8f7d\u5230\u672c\u673a\u6587\u6863")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (viewModel.isCurrentRequest(requestId, orderKey)) {
                    // Only a ScanErrorException with code 401 or 402 becomes a notice; every other
                    // failure, including other codes, is shown as a message with a fallback text.
                    if (e is ScanErrorException && e.code == 401) {
                        viewModel.setNotice("login")
                    } else if (e is ScanErrorException && e.code == 402) {
                        viewModel.setNotice("membership")
                    } else {
                        viewModel.setErrorMessage(
                            ErrorMessages.errorMessage(e, "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                        )
                    }
                }
            } finally {
                // Drop the saved copy when the download did not get as far as the refresh
                if (savedDocument != null && !refreshStarted) {
                    withContext(Dispatchers.IO) {
                        viewModel.deleteSavedDocument(savedDocument)
                    }
                }
            }
        } finally {
            // Runs even on cancellation or early return. Example: if request 3 is still running
            // when request 4 starts, downloadRequestId is 4, so request 3 ending leaves the
            // downloading flag and activeDownload to request 4.
            if (viewModel.downloadRequestId == requestId) {
                viewModel.setDownloading(false)
                viewModel.activeDownload = null
            }
        }
    }
}
