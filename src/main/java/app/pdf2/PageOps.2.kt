/*
 * Helpers that read and update Compose state holders passed in by the caller, so the object itself
 * keeps no state. Changing a stamp's transform first discards the generated reference file and
 * clears the ready flag and text. Rendering copies the page bitmap and draws the active page's
 * stamps onto the copy. The two import starters check a shared running flag before launching their
 * coroutine job.
 */
package app.pdf2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.DrawingDispatcher
import app.pdf.NamedDigest
import app.pdf.PdfMarkContinuation
import app.pdf.PdfStampTransform
import app.pdf.SignatureKind
import app.pdf.StampPlacement
import app.pdf.StampStore
import app.pdf.StoreLoadJob
import app.pdf.FileImportTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException

internal object PageOps {
    internal fun filterByDigest(fileId: String, stampsState: MutableState<List<NamedDigest>>, bytes: ByteArray): List<NamedDigest> {
        // The SHA-256 digest of the raw bytes is computed before conversion, so identical content
        // always yields the same digest.
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes)
        val hex = S9.l_2.p(digest, DrawingDispatcher(3))
        // 追加一条由 fileId 和内容 SHA-256 摘要组成的记录
        val matched = S9.m_2.v(stampsState.value + NamedDigest(fileId, hex))
        return matched
    }

    internal fun updateTransform(stamps: C0.x_2<StampPlacement>, referencePdfState: MutableState<File?>, submissionReadyState: MutableState<Boolean>, textState: MutableState<String>, stampId: String, transform: PdfStampTransform, ) {
        val idx = stamps.indexOfFirst { it.id == stampId }
        // An unknown stampId changes nothing, and the reference file is kept.
        if (idx >= 0) {
            // Any moved stamp makes the generated file outdated, so it is deleted before the new
            // placement is stored.
            resetFile( referencePdfState, submissionReadyState, textState, )
            val cur = stamps[idx]
            // Writes a new StampPlacement that keeps the page, image and id and swaps only the
            // transform.
            stamps[idx] =
                StampPlacement(cur.page, cur.image, transform, cur.id)
        }
    }

    internal fun checkAccount(context: Context, ownerId: String) {
        // Throws when the owner resolved now differs from the ownerId captured earlier.
        if (resolveOwnerId(context) != ownerId) {
            throw IllegalArgumentException("账号已切换，请重新进入盖章工作台")
        }
    }

    internal fun postError(errorState: MutableState<String>, e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing a message.
        if (e is CancellationException) throw e
        // Exceptions without a message fall back to a generic retry text.
        errorState.value = e.message ?: "处理失败，请重试"
    }

    internal fun renderPage(bitmapState: MutableState<Bitmap?>, stamps: C0.x_2<StampPlacement>, activePageState: s0.Y, resultState: MutableState<Pair<String, Bitmap>?>) {
        // With no base bitmap, returns early and leaves resultState unchanged.
        val baseBitmap = bitmapState.value ?: return
        // Draws on a mutable copy, so the base page bitmap stays clean for later redraws.
        val result = baseBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val pageStamps = stamps.filter { it.page == activePageState.e() }
        for (stamp in pageStamps) {
            val bitmap = stamp.image
            val t = stamp.transform
            // Width is a fraction of the page width, and height follows the stamp's aspect ratio.
            // For example, page width 1000 and t.width 0.2 give 200 px, and aspectRatio 2 gives
            // 100 px of height.
            val stampWidth = result.width * t.width
            val stampHeight = stampWidth / bitmap.aspectRatio
            canvas.save()
            // Moves the origin to the stamp centre (x and y are fractions of the page size), then
            // rotates by the angle in degrees. Because the destination rect is centred on the
            // origin, the stamp turns around its own centre.
            canvas.translate(result.width * t.x, result.height * t.y)
            canvas.rotate(t.angle)
            canvas.drawBitmap(bitmap.bitmap, null, RectF(-stampWidth / 2, -stampHeight / 2, stampWidth / 2, stampHeight / 2), Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            // restore undoes this stamp's translate and rotate before the next stamp is drawn.
            canvas.restore()
        }
        // The label is one-based, so index 0 gives "第 1 页".
        resultState.value = "第 ${activePageState.e() + 1} 页" to result
    }

    /**
     * 删除当前文件并重置相关状态。
     *
     * @param referencePdfState 当前文件的状态，文件会被删除并置空
     * @param submissionReadyState 布尔标志，重置为 false
     * @param textState 文本状态，重置为空字符串
     */
    internal fun resetFile(referencePdfState: MutableState<File?>, submissionReadyState: MutableState<Boolean>, textState: MutableState<String>, ) {
        referencePdfState.value?.delete()
        referencePdfState.value = null
        submissionReadyState.value = false
        textState.value = ""
    }

    /**
     * Returns the same value as getPosition.
     */
    internal fun getIndex(activePageState: s0.Y): Int {
        return activePageState.e()
    }

    internal fun isRunning(importRunningState: MutableState<Boolean>): Boolean {
        return importRunningState.value
    }

    internal fun setRunning(importRunningState: MutableState<Boolean>, b: Boolean) {
        importRunningState.value = b
    }

    internal fun isConverting(busyState: MutableState<Boolean>): Boolean {
        return busyState.value
    }

    internal fun isVisible(scanFailedState: MutableState<Boolean>): Boolean {
        return scanFailedState.value
    }

    internal fun setVisible(scanFailedState: MutableState<Boolean>, b: Boolean) {
        scanFailedState.value = b
    }

    internal fun isEnabled(visualStampState: MutableState<Boolean>): Boolean {
        return visualStampState.value
    }

    internal fun isChecked(x300State: MutableState<Boolean>): Boolean {
        return x300State.value
    }

    internal fun getText(errorState: MutableState<String>): String {
        return errorState.value
    }

    internal fun getResult(s: MutableState<Pair<String, Bitmap>?>): Pair<String, Bitmap>? {
        return s.value
    }

    internal fun getFile(s: MutableState<File?>): File? {
        return s.value
    }

    internal fun getItems(s: MutableState<MutableList<StampPlacement>>): List<StampPlacement> {
        return s.value
    }

    internal fun getDocument(visualValueState: MutableState<PdfMarkContinuation?>): PdfMarkContinuation? {
        return visualValueState.value
    }

    internal fun isLocked(locallyGrantedState: MutableState<Boolean>): Boolean {
        return locallyGrantedState.value
    }

    internal fun getName(referer: MutableState<String>): String {
        return referer.value
    }

    internal fun getPosition(activePageState: s0.Y): Int {
        return activePageState.e()
    }

    internal fun startImport(scope: CoroutineScope, importRunningState: MutableState<Boolean>, errorState: MutableState<String>, context: Context, ownerId: String, store: StampStore, stampsState: MutableState<MutableList<StampPlacement>>, firstIdState: MutableState<Int>, onImported: () -> Unit, ) {
        // A second call while an import is running is ignored silently. Nothing here clears the
        // flag; it is handed to the job.
        if (isRunning( importRunningState )) return
        setRunning( importRunningState, true )
        // Clears the previous error before the new attempt.
        errorState.value = ""
        scope.launch(
            block = StoreLoadJob(
            onImported,
            context,
            ownerId,
            store,
            stampsState,
            firstIdState,
            errorState,
            importRunningState,
            )
        )
    }

    internal fun startImportFromUri(scope: CoroutineScope, importRunningState: MutableState<Boolean>, errorState: MutableState<String>, context: Context, ownerId: String, store: SignatureKind, stampsState: MutableState<MutableList<StampPlacement>>, firstIdState: MutableState<Int>, replacedState: MutableState<Boolean>, uri: Uri, outputPng: File, ) {
        // Same guard as startImport. When both calls share one flag, only one import can run at a
        // time.
        if (isRunning( importRunningState )) return
        setRunning( importRunningState, true )
        errorState.value = ""
        scope.launch(
            block = FileImportTask(
            outputPng, context, ownerId, store, uri, stampsState, firstIdState, errorState, replacedState, importRunningState,
            )
        )
    }

}
