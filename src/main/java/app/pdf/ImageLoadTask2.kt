/*
 * Reads the bytes of the selected image, transforms them in another coroutine context and stores
 * the result in the view model. The token keeps an outdated load from overwriting a newer one.
 */
package app.pdf

import app.media.SelectedImage
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** 读取所选图片的字节，处理后交给视图模型。 */
private suspend fun ImageLoadTask2(
    selectedImage: SelectedImage,
    vm: ProfileEditViewModel,
    token: Int
) {
    try {
        val readBytes = selectedImage.readBytes()
        val compressed = withContext(qa.F_2.b, ByteTransformCoroutine(readBytes))
        vm.applyRequest(token)
        vm.imageBytes.value = compressed
        vm.hasImage = true
        vm.isStale = false
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (cause: Exception) {
        // Errors and the loading reset apply only while token still equals requestId, so a load
        // started later keeps its own state.
        if (token == vm.requestId) vm.showError(cause.message ?: "无法读取这张图片，请重新选择")
    } finally {
        if (token == vm.requestId) {
            vm.setLoading(false)
            vm.loadJob = null
        }
    }
}
