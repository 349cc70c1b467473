/*
 * Lets the user drag a rectangle over a displayed bitmap and crops that region. Drag start seeds a
 * zero-size Rect in selection, and each drag moves its bottom-right corner. Drag end scales the
 * rectangle to bitmap pixels, crops it, stores the crop and passes it to the callback.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.recognizeBitmapSurrogate(
    selection: MutableState<Rect?>,
    onRegionSelected: (Bitmap) -> Unit,
    bitmap: Bitmap,
    selectedRegion: MutableState<Bitmap?>
) {
    detectDragGestures(
        onDragStart = { offset -> selection.value = Rect(offset, offset) },
        onDragEnd = {
            val rect = selection.value
            if (rect != null && size.width > 0 && size.height > 0) {
                // Maps the selection from view coordinates to bitmap pixels
                val scaleX = bitmap.width / size.width.toFloat()
                val scaleY = bitmap.height / size.height.toFloat()
                // minOf and maxOf normalise drags made up or left. Left and top are clamped to the
                // last pixel index, and right and bottom to at least one past them, so the crop is
                // never empty. For example, a 500-wide view over a 1000-wide bitmap with x from
                // 100 to 100 gives left 200 and right 201.
                val left = (minOf(rect.left, rect.right) * scaleX).toInt().coerceIn(0, bitmap.width - 1)
                val top = (minOf(rect.top, rect.bottom) * scaleY).toInt().coerceIn(0, bitmap.height - 1)
                val right = (maxOf(rect.left, rect.right) * scaleX).toInt().coerceIn(left + 1, bitmap.width)
                val bottom = (maxOf(rect.top, rect.bottom) * scaleY).toInt().coerceIn(top + 1, bitmap.height)
                val region = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
                selectedRegion.value = region
                onRegionSelected(region)
            }
        },
        onDrag = { change, dragAmount ->
            change.consume()
            selection.value = selection.value?.let { Rect(it.topLeft, it.bottomRight + dragAmount) }
        }
    )
}
