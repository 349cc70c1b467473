/*
 * Loads a new document off the main thread and swaps it in as the current file, then resets page,
 * job and selection state for it. FfmpegDownloadCopyscope receives tempState so that a file it
 * creates can be deleted if the swap never finishes. Whatever the outcome, pendingDownloads is
 * cleared at the end.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.pdf2.PageOps
import app.imagetool.ui.MathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun runPageLoadJob(
    fileState: List<File?>,
    pages: SnapshotStateList<Any?>,
    fileLoadJob: MutableMap<File?, Any>,
    selectedIndex: Int,
    loader: () -> Any,
    context: Context,
    loading: MutableState<Boolean>,
    progress: MutableState<Int>,
    errorMessage: MutableState<String>,
    currentFile: MutableState<File?>,
    fileName: MutableState<String>,
    watermarkState: MutableState<List<Any?>>,
    userExpanded: MutableState<List<File?>>,
    selection: MutableState<Any?>,
    jobRef: MutableIntState,
    pendingDownloads: MutableState<Boolean>
) {
    // Holds the temporary file until it has been handed over to currentFile
    val tempState = Ref.ObjectRef<File?>()
    try {
        val newState = withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher. The result must be a Triple of (File, String, List), or
            // the casts below throw and the catch reports the error.
            FfmpegDownloadCopyscope(loader, tempState, context)
        } as Triple<*, *, *>
        PageOps.resetFile(loading, progress, errorMessage)
        // The previous file is deleted before it is replaced, so only the newest loaded file stays
        // on disk.
        currentFile.value?.delete()
        currentFile.value = newState.first as File
        fileName.value = newState.second as String
        @Suppress("UNCHECKED_CAST")
        watermarkState.value = newState.third as List<Any?>
        userExpanded.value = fileState
        pages.clear()
        fileLoadJob.clear()
        selection.value = null
        val lastIndex = watermarkState.value.lastIndex
        // The upper bound is lastIndex, or 0 for an empty list; for example, three entries give a
        // bound of 2.
        jobRef.intValue = MathUtils.coerceIn(selectedIndex, 0, if (lastIndex < 0) 0 else lastIndex)
        // Clearing this hands ownership to currentFile, so the finally block no longer deletes it.
        tempState.element = null
    } catch (th: Exception) {
        PageOps.postError(errorMessage, th)
    } finally {
        // Deletes the temporary file only when the swap failed before the handover.
        tempState.element?.delete()
        PageOps.setRunning(pendingDownloads, false)
    }
}
