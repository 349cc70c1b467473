/*
 * Imports the PDF at uri into the local document store on the IO dispatcher, then updates Compose
 * states owned by the caller. runFirst fills the single token input, and runSecond fills one of
 * two inputs chosen by sourceIndex. Both bump reloadKey so observers reload the list, clear the
 * other inputs, and then set the status name.
 */
package app.pdf

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfImportTask(
    private val context: Context,
    private val uri: Uri,
    private val repository: DocumentStore,
) {
    suspend fun runFirst(reloadKey: MutableIntState, token: MutableState<String>, code: MutableState<String>, selected: MutableState<String>, name: MutableState<String>, file: MutableState<String?>, result: MutableState<String?>) {
        // If the import throws, the exception propagates before any state is touched.
        val imported = withContext(Dispatchers.IO) { PdfToolApi.importDocumentToLocal(context, uri, repository) }
        reloadKey.intValue = reloadKey.intValue + 1
        token.value = imported.optString("id")
        // Clearing comes before name is set because name is one of the cleared states and would
        // lose the message.
        PdfToolInputs.clearPdfToolInputState(code, selected, name, file, result)
        name.value = "PDF 已导入本机文档"
    }

    suspend fun runSecond(reloadKey: MutableIntState, token: MutableState<String>, code: MutableState<String>, selected: MutableState<String>, file: MutableState<String?>, name: MutableState<String>, sourceIndex: MutableIntState) {
        val imported = withContext(Dispatchers.IO) { PdfToolApi.importDocumentToLocal(context, uri, repository) }
        reloadKey.intValue = reloadKey.intValue + 1
        val selectedIds = sourceIndex.intValue
        val importedId = imported.optString("id")
        // sourceIndex 0 puts the new id in token, and any other value puts it in code.
        if (selectedIds == 0) token.value = importedId else code.value = importedId
        PdfPairInputs.clearPdfToolInputState(selected, file, name)
        name.value = "PDF 已导入本机文档"
    }
}
