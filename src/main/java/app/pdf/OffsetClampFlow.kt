/*
 * Wires four drag callbacks for a pointer area; they share mutable start and current offsets and
 * update the pan and zoom states. The callbacks are handed to X.M_2.d in start, end, cancel, drag
 * order.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

// Drag handling for a pointer area; offsets are kept inside the area's bounds.
internal class OffsetClampFlow(
    private val panState: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
) {
    companion object {
        /**
         * Each axis is clamped to the range from zero to the area size: in a 100×50 area, (120,
         * -5) becomes (100, 0).
         */
        fun clampOffset(scope: PointerInputScope, offset: Offset): Offset =
            Offset(
                offset.x.coerceIn(0f, scope.size.width.toFloat()),
                offset.y.coerceIn(0f, scope.size.height.toFloat()),
            )
    }

    suspend fun run(scope: PointerInputScope) {
        // LongRefs let all the callbacks share both offsets by reference; both start at 0.
        val startOffset = Ref.LongRef()
        startOffset.element = 0L
        val currentOffset = Ref.LongRef()
        currentOffset.element = 0L
        val onDragStart = UiActionLambda(
            3,
            startOffset,
            currentOffset,
            scope,
            panState,
        )
        val onDragEnd = ActionTask(
            startOffset,
            currentOffset,
            scope,
            zoomState,
            panState,
            11,
        )
        val onDragCancel = StateClearAction(8, panState)
        val onDrag = DragMoveAction(
            currentOffset,
            startOffset,
            scope,
            panState,
        )
        X.M_2.d(scope, onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
