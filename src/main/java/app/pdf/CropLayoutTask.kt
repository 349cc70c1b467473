/*
 * Fits a bitmap inside a packed target size without changing its aspect ratio, centres it, and
 * hands the resulting origin and rendered size to four callbacks passed with that size to M_2.d.
 * Nothing runs unless cropActive is true. All four callbacks share one u_2 instance, and only the
 * last also receives onResult.
 */
package app.pdf

import android.graphics.Bitmap
import W0.C_2
import X.M_2
import ha.u_2
import kotlin.math.min

suspend fun CropLayoutTask(
    imageSize: C_2,
    cropActive: Boolean,
    normalizedBitmap: Bitmap,
    onResult: (CoordinateResult?) -> Unit
) {
    if (!cropActive) return
    // k0 is a packed size: width in the high 32 bits, height in the low 32 bits
    val maxWidth = (imageSize.k0 shr 32).toInt().toFloat()
    val maxHeight = (imageSize.k0 and 0xFFFFFFFFL).toInt().toFloat()
    // Taking the smaller ratio fills one axis and fits the other: a 500x500 bitmap in 1000x800
    // gives min(2.0, 1.6) = 1.6, so it renders at 800x800.
    val scale = min(maxWidth / normalizedBitmap.width, maxHeight / normalizedBitmap.height)
    val renderedWidth = normalizedBitmap.width * scale
    val renderedHeight = normalizedBitmap.height * scale
    // Half the leftover space centres it; in that example originX is (1000 - 800) / 2 = 100 and
    // originY is 0.
    val originX = ((imageSize.k0 shr 32).toInt() - renderedWidth) / 2f
    val originY = ((imageSize.k0 and 0xFFFFFFFFL).toInt() - renderedHeight) / 2f
    val onCameraException = u_2()
    val onFrameProcessed = CallbackOne11(onCameraException, originX, renderedWidth, originY, renderedHeight)
    val onBitmapReady = CallbackNoArgs(onCameraException, 0)
    val onUseCasesReady = CallbackNoArgs(onCameraException, 1)
    val onPreviewRendered = CallbackOne8(onCameraException, onResult, originX, renderedWidth, originY, renderedHeight)
    M_2.d(imageSize, onFrameProcessed, onBitmapReady, onUseCasesReady, onPreviewRendered)
}
