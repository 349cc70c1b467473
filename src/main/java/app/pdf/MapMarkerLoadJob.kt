/*
 * Records one pointer gesture as a stroke path. The first press starts a new path, and each later
 * event for that same pointer extends it, with every point clamped to the input area. Each added
 * point increments the shared counter, so observers see the path grow.
 */
package app.pdf

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class MapMarkerLoadJob(private val markers: SnapshotStateList<Path>, private val countState: MutableIntState) {
    suspend fun AwaitPointerEventScope.load() {
        val path = awaitFirstDown(requireUnconsumed = false)
        path.consume()
        var point = clampToBounds(this, path.position)
        val marker = Path()
        marker.moveTo(point.x, point.y)
        // Extends the start by 0.1 pixels so the path has a nonzero segment even when the pointer
        // never moves.
        marker.lineTo(point.x + 0.1f, point.y)
        markers.add(marker)
        countState.intValue = countState.intValue + 1
        var segment = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            var targetSegment: PointerInputChange? = null
            for (candidate in segment.changes) {
                if (candidate.id == path.id) {
                    targetSegment = candidate
                    break
                }
            }
            // Only the pointer that went down first is tracked. If an event has no change for it,
            // the stroke ends there.
            val seg = targetSegment ?: break
            point = clampToBounds(this, seg.position)
            marker.lineTo(x = point.x, y = point.y)
            countState.intValue = countState.intValue + 1
            seg.consume()
            // The release position has already been added by the time the loop exits.
            if (!seg.pressed) break
            segment = awaitPointerEvent(PointerEventPass.Main)
        }
    }
    companion object {
        // Keeps a pointer position inside the bounds of the pointer input area.
        fun clampToBounds(scope: AwaitPointerEventScope, position: Offset): Offset {
            val minX = position.x
            val minY = position.y
            return Offset(
                minX.coerceIn(minimumValue = 0f, maximumValue = scope.size.width.toFloat()),
                minY.coerceIn(minimumValue = 0f, maximumValue = scope.size.height.toFloat())
            )
        }
    }
}
