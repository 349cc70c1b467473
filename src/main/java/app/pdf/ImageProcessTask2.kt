/*
 * Runs ImageListProcessor on the Default dispatcher and stores its result. OutOfMemoryError is not
 * an Exception, so it has its own catch with a fixed message, and finally sets the done flag to
 * false in every case.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.U_2

private suspend fun ImageProcessTask2(
    grayscale: Boolean,
    images: List<Any>,
    processor: ImageProcessor,
    maxSize: Int,
    listener: ProcessListener,
    resultState: U_2<Any?>,
    errorState: U_2<String>,
    doneState: U_2<Boolean>,
) {
    try {
        resultState.setValue(
            withContext(Dispatchers.Default) {
                ImageListProcessor(grayscale, images, processor, maxSize, listener)
            }
        )
    } catch (e: OutOfMemoryError) {
        errorState.setValue("图片过大，请减少图片数量或使用较小的原图")
    } catch (e: Exception) {
        errorState.setValue(e.message ?: "图片处理失败")
    } finally {
        doneState.setValue(false)
    }
}
