/*
 * Checks that LifecycleFrameStarter, launched in the activity's lifecycle scope with 0.5f, leaves
 * the phase at zero while the activity is only created. It checks that the phase passes 0.5 within
 * 100 ms of main-looper time once the activity is started, and stays fixed after pause and stop.
 * Its job has ended once the activity is destroyed. Time passes only through the shadow looper's
 * idle and idleFor calls.
 */
package app.pdf

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The animated-gift ticker runs only while its screen is started and ends with the screen. */
@RunWith(RobolectricTestRunner::class)
class LifecycleFrameStarterTest {
    @Test
    fun ticksWhileStartedAndEndsOnDestroy() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val phase = mutableFloatStateOf(0f)
        val job = activity.lifecycleScope.launch { LifecycleFrameStarter(activity.lifecycle, phase, 0.5f).run() }
        val looper = shadowOf(Looper.getMainLooper())

        looper.idleFor(Duration.ofMillis(100))
        assertEquals(0f, phase.floatValue, 0f)

        controller.start().resume()
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(phase.floatValue > 0.5f)

        controller.pause().stop()
        looper.idle()
        // The value right after stop is kept so that the next 200 ms of looper time can show it no
        // longer changes.
        val stoppedAt = phase.floatValue
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(stoppedAt, phase.floatValue, 0f)

        controller.destroy()
        looper.idle()
        // isCompleted is true whether run returned or the lifecycle scope cancelled it on destroy.
        assertTrue(job.isCompleted)
    }
}
