/*
 * Runs SelectionStateUpdater inside O0, and the finally block clears the loading flag even if that
 * call throws or is cancelled.
 */
package app.pdf

import W0.C_2
import com.cyvirio.scanner.ScanActivity
import s0.U_2

private suspend fun C_2.ScanLoadTask(activity: ScanActivity, loadingState: U_2<Boolean>) {
    try {
        O0 {
            SelectionStateUpdater(activity, loadingState)
        }
    } finally {
        loadingState.setValue(false)
    }
}
