/*
 * Saves the image on the IO dispatcher using the view model's payment helper, the image bytes, a
 * value read from the payload under the key title and the given title, and returns whatever that
 * save yields.
 */
package app.pdf

import app.util.getStringOrEmpty
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareUploadJob(private val repository: PdfOrderViewModel, private val imageBytes: ByteArray, private val payload: JSONObject, private val title: String) {
    suspend fun run(): Any? {
        val helper = repository.paymentHelper
        val paymentInfo = getStringOrEmpty("title", payload)
        return withContext(Dispatchers.IO) { SaveImageJob(helper, imageBytes, paymentInfo, title).run() }
    }
}
