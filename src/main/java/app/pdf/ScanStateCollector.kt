/*
 * Wires a pointer input scope to transform gesture detection, handing every pan, zoom and rotation
 * event to a ZoomStateUpdater that writes into the two given states.
 */
package app.pdf

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// 流程：ScanStateCollector.collect 在指针输入作用域内处理变换手势
internal class ScanStateCollector(
    private val itemsState: MutableFloatState,
    private val statusState: MutableState<Any?>
) {
    suspend fun collect(scope: PointerInputScope) {
        scope.detectTransformGestures(onGesture = ZoomStateUpdater(itemsState, statusState, 3))
    }
}
