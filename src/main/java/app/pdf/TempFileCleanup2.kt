/*
 * Cancels the session job and waits for it to end, then deletes the export output and unmarks the
 * preview.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun cleanupTempFiles(
    fileLoadManager: ExportState,
    mobileSessionTemp: MutableState<Job?>
) {
    // Waiting here means the job is no longer writing files when they are deleted.
    mobileSessionTemp.value?.cancelAndJoin()
    fileLoadManager.outputFile?.deleteRecursively()
    fileLoadManager.previewFile?.let(SharedFileScanner::unmarkPending)
}
