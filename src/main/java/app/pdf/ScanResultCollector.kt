/*
 * Attaches tap detection to a pointer input scope; each tap runs an ActionCallback2 built from the
 * controller, the value 20 and the dialog state.
 */
package app.pdf

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// 流程：ScanResultCollector.collect 在指针输入作用域内处理点击手势
internal class ScanResultCollector(
    private val repository: ScanCameraController,
    private val dialogState: N.k_2
) {
    suspend fun collect(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ActionCallback2(repository, 20, dialogState))
    }
}
