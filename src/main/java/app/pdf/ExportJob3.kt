/*
 * Renders the signed items to a bitmap and PNG on the Default dispatcher, then passes both, with
 * the current label and flag, to onExport.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import app.pdf2.setFlag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun renderSignature(
    onExport: (PngImage, String, Boolean) -> Unit,
    flag: Boolean,
    items: ArrayList<PdfSigned>,
    scale: Float,
    renderFlag: MutableState<Boolean>,
    renderText: MutableState<String?>,
    label: MutableState<String>,
    errorMessage: MutableState<String>,
    busy: MutableState<Boolean>,
) {
    try {
        val rendered = withContext(Dispatchers.Default, RenderSignatureJob(items, scale, renderFlag, renderText))
        onExport(
            PngImage(
                bitmap = rendered.bitmap,
                png = rendered.png,
            ),
            label.value,
            flag,
        )
    } catch (e: CancellationException) {
        // Cancellation propagates; any other exception becomes errorMessage, which is empty when
        // the exception has no message.
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message.orEmpty()
    } finally {
        // Clears busy on every path, including cancellation.
        busy.setFlag(false)
    }
}
