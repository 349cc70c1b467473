/*
 * Passes the view model's repository and the payload's JSON object to a save task on the IO
 * dispatcher.
 */
package app.pdf

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun jsonRequest(
    viewModel: PdfOrderViewModel,
    payload: Ref.ObjectRef<JSONObject>,
) {
    // Suspends until the save finishes; the payload's element is read once, when the task is
    // built.
    withContext(
        Dispatchers.IO,
        JsonSaveCoroutine2(viewModel.repository, payload.element),
    )
}
