/*
 * Supplies the page bitmap to a produceState block, decoding it off the main thread and then
 * holding the value until disposal.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun loadBitmapCoroutine(
    pageCache: ProduceStateScope<Bitmap?>,
    targetFile: File?,
    pageHashes: SnapshotStateList<PageMark>,
    context: Context,
    listState: MutableIntState
): Unit {
    // Decodes only when a file is given and some PageMark's pageIndex equals the current list
    // index; otherwise null is published.
    val bitmap = if (targetFile != null && pageHashes.any { it.pageIndex == listState.intValue }) {
        withContext(Dispatchers.IO) {
            PdfBitmapUtils.sampledInitialPandaBitmap(
                targetFile = targetFile,
                expectedHashes = pageHashes,
                context = context,
                pageHash = listState.intValue,
            )
        }
    } else {
        null
    }
    pageCache.value = bitmap
    // Suspends until the producer leaves composition, so the published bitmap stays set; nothing
    // is released on dispose.
    pageCache.awaitDispose { }
}
