/*
 * Starts work through X.M_2.e with two callbacks that share the loading flag, and returns early
 * while the model is busy.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.ImageToolActivity

class ImageToolLoader(
    private val activity: ImageToolActivity,
    private val loading: MutableState<Boolean>
) {
    suspend fun run(scope: W0.C_2) {
        if (activity.model.isBusy) return
        X.M_2.e(
            scope,
            ColorPositionHandler(scope, loading, 0),
            null,
            StageCallback(scope, activity, loading, 2), 6
        )
    }
}
