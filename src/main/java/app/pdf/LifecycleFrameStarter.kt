/*
 * Runs a FrameTicker only while the lifecycle is at least STARTED, restarting it on each return to
 * STARTED.
 */
package app.pdf

import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleFrameStarter(
    private val lifecycle: Lifecycle,
    private val target: MutableFloatState,
    private val offset: Float
) {
    suspend fun run() {
        val ticker = FrameTicker(target, offset)
        // Returns at once when the lifecycle is already destroyed.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Passing the repeat block's scope ends the ticker loop when that block is cancelled.
            ticker.run(this)
        }
    }
}
