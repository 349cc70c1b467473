/*
 * Watches every pointer event and sets resumeWorking to true only while some pointer is pressed
 * and the model is not working.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.cyvirio.scanner.ScanActivity

private suspend fun AwaitPointerEventScope.SelectionStateUpdater(
    runner: ScanActivity,
    resumeWorking: MutableState<Boolean>
) {
    // The loop never exits on its own. It stops only when the pointer-input coroutine is
    // cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        resumeWorking.value = !runner.model.isWorking && event.changes.any {
            it.pressed
        }
        // Consumes every change so that other handlers do not act on these touches.
        event.changes.forEach { it.consume() }
    }
}
