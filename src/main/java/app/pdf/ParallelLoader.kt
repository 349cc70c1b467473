/*
 * Hands the input and three helpers to X.M_2.f, all sharing one float state and tagged 0, 1 and 0.
 */
package app.pdf

import androidx.compose.runtime.MutableFloatState

class ParallelLoader(
    private val source: MutableFloatState,
    private val transform: () -> Unit
) {
    suspend fun run(input: W0.C_2) {
        X.M_2.f(
            input,
            FloatStateCallback(source, 0),
            ScanTask(input, transform, source, 1),
            OffsetAdder(source, 0)
        )
    }
}
