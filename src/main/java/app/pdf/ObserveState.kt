/*
 * Tracks a drag position: drag start sets the state to the touch offset, and each move adds its
 * delta.
 */
package app.pdf

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ObserveState(private val state: MutableState<Offset>) {
    suspend fun observe(scope: PointerInputScope) = scope.detectDragGestures(
        onDragStart = { offset -> state.value = offset },
        onDrag = { change, dragAmount ->
            change.consume()
            state.value = state.value + dragAmount
        }
    )
}
