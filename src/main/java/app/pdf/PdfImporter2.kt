/*
 * Imports the PDF named by the intent on the IO dispatcher, then publishes the new document's id
 * to the view model. Failures are shown as a message instead. The session's onReady callback
 * stores the imported JSON in a local variable. If the run stops before that result is applied, by
 * an error or by cancellation, the finally block persists it with PersistJob.
 */
package app.pdf

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PdfImporter2(
    private val viewModel: AppViewModel,
    private val intent: Intent
) {

    suspend fun run(scope: CoroutineScope) {

        val app = viewModel.getApplication<Application>()
        val piper = DocumentStore(app)
        // Set while an import is in progress, cleared once its result has been applied
        var imported: JSONObject? = null

        try {
            val sourceUri = ScanHelper.extractPdfUri(intent, "${app.packageName}.files")
            val doc = kotlinx.coroutines.withContext(Dispatchers.IO) {
                PdfImportSession(
                    context = app,
                    sourceUri = sourceUri,
                    piper = piper,
                    onReady = { imported = it }
                ).importDoc()
            }
            // If the scope was cancelled during the import, this throws CancellationException
            // before the selection is applied, so `imported` stays set and the finally block
            // persists it.
            scope.ensureActive()

            val docId = doc.optString("id")
            viewModel.selectedUri.value = docId to ScanHelper.importTag(app)

            // Clearing this marks the result as applied, so the finally block skips PersistJob.
            imported = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message goes into pageCount; a built-in fallback text is used when the exception
            // has no message.
            viewModel.pageCount.value = e.message ?: "导入失败，请重新选择 PDF"
        } finally {
            val current = imported
            if (current != null) {
                // NonCancellable lets this suspending switch to IO run even when the coroutine is
                // already cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    PersistJob(piper, current).run()
                }
            }
        }
    }
}
