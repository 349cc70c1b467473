/*
 * Holds dialog state holders and, when enabled, passes them to X.M_2.d as one state setter, two
 * reset actions and a comparator bound to the scope.
 */
package app.pdf

import androidx.compose.runtime.MutableState

class BatchActionTask(
    private val enabled: Boolean,
    private val flagState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val progressState: MutableState<Float>,
    private val resultState: MutableState<Boolean>,
) {

    suspend fun run(scope: W0.C_2) {
        // When disabled, run returns without touching any state.
        if (enabled) {
            X.M_2.d(scope, StateSetter2(flagState, titleState, statusState, progressState, 19), ResetStateAction(resultState, statusState, flagState, progressState, 0), ResetStateAction(resultState, statusState, flagState, progressState, 1), DispatchComparator(scope, 0, statusState))
        }
    }
}
