/*
 * Wires drag gestures on a pointer scope to handlers that share the pages state; only the drag-end
 * handler receives the render settings and source path.
 */
package app.pdf

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 在指针输入作用域内监听拖动手势，分别处理拖动开始、结束、取消和拖动过程。
 */
private suspend fun PointerInputScope.batchRender(
    pages: MutableState<Any?>,
    targetBytes: Int,
    contrast: Float,
    gamma: Int,
    sourceWidthPx: Float,
    packFormat: ToolOrderViewModel,
    sourcePath: String,
) {
    // This call suspends while the pointer input is active, handling each gesture in turn until
    // the coroutine is cancelled.
    detectDragGestures(
        onDragStart = StateSetterLambda(9, pages),
        onDragEnd = GridCellSaver(
            targetBytes,
            contrast,
            gamma,
            sourceWidthPx,
            packFormat,
            sourcePath,
            pages
        ),
        onDragCancel = StateResetAction2(24, pages),
        onDrag = OffsetUpdater(1, pages),
    )
}
