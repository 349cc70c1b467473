/*
 * Builds the pointer handler that lets the user pick a stamp placement on a page and then drag,
 * pinch and twist it. On the first down it hit-tests placements from last to first and reports the
 * hit, or null, through selectCallback. It stops there if nothing was hit. Otherwise it waits
 * until pan, zoom or rotation passes a threshold. After that, each event's incremental change
 * becomes a new transform, stored as fractions of the pointer area's size and reported through
 * moveCallback.
 */
package app.pdf

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.pdf2.PlacementTransformer
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

internal fun itemLayoutJob(
    context: PdfStampPageInfo,
    items: MutableState<List<StampPlacement>>,
    selectCallback: MutableState<(String?) -> Unit>,
    moveCallback: MutableState<(String, PdfStampTransform) -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // requireUnconsumed = false lets a down already consumed by another handler still start
    // selection.
    val down = awaitFirstDown(requireUnconsumed = false)
    // Topmost placement whose rotated bounds, widened by 8px, contain the pointer.
    val item = items.value.asReversed().firstOrNull { placement ->
        val transform = placement.transform
        val pageWidth = placement.image.pageWidth()
        val size2 = size.width
        val size3 = size.height
        val x = down.position.x
        val y = down.position.y
        val radians = Math.toRadians(transform.angle.toDouble())
        val cos = cos(radians).toFloat()
        val sin = sin(radians).toFloat()
        val dx = x - transform.x * size2
        val dy = y - transform.y * size3
        val distanceX = abs(dx * cos + dy * sin)
        // Rotates the pointer offset into the placement's own axes; at 90 degrees an offset of
        // (10, 0) gives distanceX 0 and distanceY 10.
        val distanceY = abs(-dx * sin + dy * cos)
        val halfWidth = size2 * transform.width / 2f + 8f
        val halfHeight = size2 * transform.width / pageWidth / 2f + 8f
        distanceX <= halfWidth && distanceY <= halfHeight
    }

    selectCallback.value(item?.id)
    if (item == null) return@gesture

    down.consume()
    // bounds carries the last reported transform, so each event's incremental pan, zoom and
    // rotation build on it rather than on the starting transform.
    var bounds = item.transform
    // state stays 0 until a threshold is crossed, then stays 1 for the rest of the gesture.
    var state = 0
    var scale = 1f
    var state2 = 0f
    var value2 = Offset.Zero
    while (true) {
        val itemSnapshot = awaitPointerEvent(PointerEventPass.Main)
        val entries = itemSnapshot.changes
        // A change consumed by another handler ends this gesture.
        if (entries.any { entryItem -> entryItem.isConsumed }) return@gesture

        val pan = itemSnapshot.calculatePan()
        val zoom = itemSnapshot.calculateZoom()
        val rotation = itemSnapshot.calculateRotation()
        value2 += pan
        scale *= zoom
        state2 += rotation
        if (state == 0) {
            // Totals since the down are checked; for example a cumulative scale of 1.02 exceeds
            // the 0.015 margin and starts moving.
            val shouldMove = value2.getDistance() > viewConfiguration.touchSlop || abs(scale - 1f) > 0.015f || abs(state2) > 1f
            state = if (shouldMove) 1 else 0
        }
        if (state != 0) {
            // Re-reads the current list so a placement removed mid-gesture ends it.
            val latestItems = items.value.firstOrNull { placement -> placement.id == item.id } ?: return@gesture
            val touchCenter = itemSnapshot.calculateCentroid(useCurrent = false)
            if (touchCenter != Offset.Unspecified) {
                val size2 = size.width
                val size3 = size.height
                // Skips the step while the area has no size, avoiding division by zero.
                if (size2 > 0 && size3 > 0) {
                    // Rotate and scale the placement's centre around the gesture centroid, then pan it.
                    val dx = bounds.x * size2 - touchCenter.x
                    val dy = bounds.y * size3 - touchCenter.y
                    val radians = Math.toRadians(rotation.toDouble())
                    val cos = cos(radians).toFloat()
                    val sin = sin(radians).toFloat()
                    // With zoom 2, no rotation, centroid x 100 and centre x 150, dx 50 becomes
                    // centerX 200.
                    val centerX = (dx * cos - dy * sin) * zoom + touchCenter.x
                    val x = (pan.x + centerX) / size.width
                    val centerY = (dy * cos + dx * sin) * zoom + touchCenter.y
                    val y = (pan.y + centerY) / size.height
                    val width = bounds.width * zoom
                    val angle = bounds.angle + rotation
                    val movedTransform = PlacementTransformer.transformFor(
                        latestItems.image.pageWidth(),
                        context,
                        PdfStampTransform(x = x, y = y, width = width, angle = angle),
                    )
                    bounds = movedTransform
                    moveCallback.value(latestItems.id, movedTransform)
                }
            }
            for (entry in entries.filter { entryItem -> entryItem.positionChange() != Offset.Zero }) {
                entry.consume()
            }
        }
        // The gesture ends once every pointer is lifted.
        if (entries.none { entryItem -> entryItem.pressed }) return@gesture
    }
}
