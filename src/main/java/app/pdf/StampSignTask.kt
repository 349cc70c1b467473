/*
 * Saves a signature or stamp image, resets the busy flags, refreshes the page results and stamp
 * library, and may place the new stamp on the selected PDF item. Placement needs encryption to be
 * on and a target to be selected. Failures are posted to the files state and routed to the
 * unauthorized or payment callbacks by code. The saving flag is cleared in every case.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.stamp.addStampLayer
import app.stamp.loadStampLibrary
import app.stamp.postError
import app.stamp.stamppageresult
import java.io.File

@Suppress("UNCHECKED_CAST")
internal suspend fun signStamp(
    targetPages: SnapshotStateList<StampPage>,
    sourceImage: StampImage,
    enableEncryption: Boolean,
    owsProgress: StampType,
    pdfByte: String,
    name: String,
    stampList: StampStore,
    amount: String,
    onSubmitSuccess: () -> Unit,
    addToPdf: Boolean,
    stampLaryMap: MutableMap<String, StampImage>,
    strVBasicEnhance: String,
    onUnauthorized: () -> Unit,
    onPaymentRequired: () -> Unit,
    context: Context,
    isBusy: MutableState<Any?>,
    isProcessing: MutableState<Boolean>,
    sealPages: MutableState<Any?>,
    sealPage: MutableState<Any?>,
    strVOldNO: MutableState<String>,
    files: MutableState<Any?>,
    folders: MutableState<Any?>,
    docList: MutableState<Any?>,
    selectedIndex: MutableState<File?>,
    selectedDoc: MutableState<Any?>,
    sealList: MutableIntState,
    sealId: MutableState<Any?>,
    targetItem: MutableState<Any?>,
    context2: MutableState<Any?>,
    isSaving: MutableState<Boolean>
) {
    try {
        val pageImages = targetPages.map { it.image }
        val remainingImages = pageImages + sourceImage
        // Total pixel count of all distinct stamp images
        val remainingSize = remainingImages.distinct().sumOf { it.bitmap.width.toLong() * it.bitmap.height }
        // Only with encryption is the size limited. Distinct images are summed as width times
        // height, so two different 4000×3000 images give 24,000,000 pixels and fail. One image
        // reused on every page counts once.
        if (enableEncryption && remainingSize > 16_000_000L) throw IllegalArgumentException("印章图片较大，请先减少不同印章")
        // SIGN saves without the amount; every other type passes the amount and success callback.
        // The returned stamp feeds the page result and library, and targetimage feeds the layer.
        val (stamp, targetimage) = if (owsProgress == StampType.SIGN) {
            StampSaver.saveStampWithoutName(sourceImage, pdfByte, name, stampList, ContextValueSupplier(context, 11))
        } else {
            StampSaver.saveStamp(sourceImage, pdfByte, name, amount, stampList, ContextValueSupplier(context, 12), onSubmitSuccess, CapturedFileList(onSubmitSuccess))
        }
        isBusy.value = null
        isProcessing.value = false
        stamppageresult(targetPages, stamp, sealPages, sealPage, strVOldNO, files)
        loadStampLibrary(stampList, name, folders, docList)
        val addedToTarget = if (enableEncryption && selectedIndex.value != null) {
            val cachedCount = (selectedDoc.value as List<*>).size
            val currentIndex = sealList.intValue
            // The layer is added only when the caller asked for it and the current seal index fits
            // the cached document list. For example, index 2 with 3 cached items passes, while
            // index 3 does not.
            if (currentIndex in 0 until cachedCount && addToPdf) {
                addStampLayer(targetPages, selectedIndex, selectedDoc, sealList, sealId, targetItem, files, context2, sealPage, targetimage)
                // The placed image is remembered under the new stamp's id.
                stampLaryMap[stamp.id] = targetimage
                true
            } else {
                false
            }
        } else {
            false
        }
        if (!addedToTarget) {
            // Without encryption nothing is written here; with it, the files state gets the saved
            // message.
            if (enableEncryption) files.value = strVBasicEnhance + "已保存，选择 PDF 后即可使用"
        }
    } catch (error: Exception) {
        postError(files, error)
        // Code 401 calls onUnauthorized and 402 calls onPaymentRequired; any other error is only
        // posted.
        if (error is ScanErrorException && error.code == 401) onUnauthorized()
        if (error is ScanErrorException && error.code == 402) onPaymentRequired()
    } finally {
        // Runs after success and failure alike, so saving never stays set.
        isSaving.value = false
    }
}
