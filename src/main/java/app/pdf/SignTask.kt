/*
 * Runs the signing step for the current file. It returns at once when there is no file or it is
 * already signed. Otherwise it runs OCR, which SIGN documents skip, while the working flag is set.
 * It then passes every later state change to a collector. A failure clears the stamp image and
 * shows the error text, and a cancellation is rethrown.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.core.setFlag
import kotlinx.coroutines.flow.conflate
import java.util.concurrent.CancellationException

private suspend fun SignTask(
    signed: Boolean,
    documentType: FileConfig,
    runOcr: (suspend (ArgbImage) -> StampImage?)?,
    currentFile: MutableState<ArgbImage?>,
    isWorking: MutableState<Boolean>,
    signedBitmap: MutableState<StampImage?>,
    status: MutableState<String>,
    visible: s0.X_2,
    showQrCodeDialog: MutableState<Boolean>,
    showSignatureDialog: MutableState<Boolean>
) {
    val file = currentFile.value ?: return
    if (signed) return
    val image = try {
        setFlag(isWorking, true)
        // For any type other than SIGN, a null runOcr makes checkNotNull throw
        // IllegalStateException, which the generic catch below turns into a status message.
        if (documentType == FileConfig.SIGN) null else checkNotNull(runOcr)(file)
    } catch (error: CancellationException) {
        // Rethrown so that a cancelled coroutine stops instead of being reported as an error.
        throw error
    } catch (error: Exception) {
        signedBitmap.value = null
        status.value = error.message.orEmpty()
        return
    } finally {
        // Clears the flag on success, on failure and on cancellation alike.
        setFlag(isWorking, false)
    }
    // 监听状态变化，逐次交给收集器处理
    snapshotFlow(StateLambda(visible, 17, showQrCodeDialog))
        .conflate()
        .collect(SignCollector(file, isWorking, documentType, image, signedBitmap, status, showSignatureDialog))
}
