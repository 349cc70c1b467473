/*
 * Loads stamp files on the IO dispatcher, then passes the job key and the library and message
 * states to loadStampLibrary on the caller's context. An exception is posted to the loading state,
 * and the job flag is cleared last in every case.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.stamp.loadStampLibrary
import app.stamp.postError
import app.stamp.setRunning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StoreLoadJob(
    scope: () -> Unit,
    context: Context,
    jobKey: String,
    getLibrary: StampLibrary,
    stampLibrary: MutableState<Any?>,
    stampLibraryMessage: MutableState<String?>,
    stampLibraryLoading: MutableState<Boolean>,
    loadStampLibraryJob: MutableState<Boolean>
) {
    try {
        // The file load must finish before loadStampLibrary reads the library.
        withContext(Dispatchers.IO) { loadStampFiles(scope, context, jobKey) }
        getLibrary.loadStampLibrary(jobKey, stampLibrary, stampLibraryMessage)
    } catch (e: Exception) {
        stampLibraryLoading.postError(e)
    } finally {
        loadStampLibraryJob.setRunning(false)
    }
}
