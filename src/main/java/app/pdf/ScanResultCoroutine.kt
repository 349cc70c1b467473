/*
 * Runs the scan task for a document off the main thread and stores the resulting session in
 * Compose state.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.ScanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun scanResultCoroutine(
    result: MutableState<ScanSession?>,
    activity: ScanActivity,
    contentUri: ScanDocument
) {
    // 在后台线程执行
    val session = withContext(Dispatchers.IO) {
        ScanActivityTask(activity, contentUri)
    }
    result.value = session
}
