/*
 * Writes uptime in seconds plus an offset into a float state about every 33 ms while the scope is
 * active, and does nothing when animators are disabled.
 */
package app.pdf

import android.animation.ValueAnimator
import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FrameTicker(
    private val target: MutableFloatState,
    private val offset: Float
) {
    suspend fun run(scope: CoroutineScope) {
        if (!ValueAnimator.areAnimatorsEnabled()) return
        while (scope.isActive) {
            // For example, uptime 12500 ms with offset 0.5 gives 13.0.
            target.floatValue = SystemClock.uptimeMillis() / 1000f + offset
            delay(33)
        }
    }
}
