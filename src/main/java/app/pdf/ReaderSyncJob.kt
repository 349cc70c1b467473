/*
 * Implements scrubbing along a lazy list's right edge. A press on a visible item there sets the
 * title from the item's key and the scrub point from the item's centre. Each vertical drag step
 * shifts the scrub point and calls updateScrubTarget. finishScrub runs on every exit once
 * scrubbing starts.
 */
package app.pdf

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import app.pdf2.finishScrub
import app.pdf2.updateScrubTarget

private class ReaderSyncJob(
    private val reader: ReaderAdapter,
    private val layout: LazyListState,
    private val title: MutableState<String?>,
    private val scrollOffset: MutableFloatState,
    private val subtitle: MutableState<String?>,
    private val lock: OfflineJobRegistry
) {
    suspend fun AwaitPointerEventScope.run() {
        // The Initial pass with requireUnconsumed = false sees the press before child handlers,
        // even if it is already consumed.
        val current = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Only a press on the strip along the right edge starts scrubbing.
        if (reader.isWorking() || current.position.x < size.width - 78.dp.roundToPx()) return
        // This picks the item whose span holds the press. For example, offset 200 and size 300
        // cover y from 200 up to 499. A press outside every item returns without consuming.
        val page = layout.layoutInfo.visibleItemsInfo.firstOrNull {
            current.position.y >= it.offset && current.position.y < it.offset + it.size
        } ?: return
        current.consume()
        // This requires item keys to be Strings, because any other key type throws here.
        title.value = page.key as String
        scrollOffset.floatValue = page.offset + page.size / 2f
        var active = false
        var previousOffset = current.position
        try {
            while (true) {
                val next = awaitPointerEvent(PointerEventPass.Initial)
                // If the event lacks this pointer, the loop ends with active still false.
                val uiChanged = next.changes.firstOrNull { it.id == current.id } ?: break
                val uiOffset = uiChanged.position
                if (uiChanged.pressed) {
                    // Only the vertical delta is added. For example, moving from y 300 to 312 adds
                    // 12.
                    scrollOffset.floatValue += uiOffset.y - previousOffset.y
                    uiChanged.consume()
                    updateScrubTarget(layout, title, scrollOffset, subtitle)
                    previousOffset = uiOffset
                } else {
                    uiChanged.consume()
                    // Only a normal release sets active. A lost pointer or cancellation passes
                    // false to finishScrub.
                    active = true
                    break
                }
            }
        } finally {
            finishScrub(lock, reader, title, subtitle, active)
        }
    }
}
