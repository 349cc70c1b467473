/*
 * Re-renders a signature stamp image each time a (level, enabled) pair is collected from a flow.
 * Each emission raises the loading flag and runs SignatureBitmapJob on the Default dispatcher. It
 * then publishes the image, or null plus the error message on failure.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import app.pdf2.setFlag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StateCollector(
    val model: ArgbImage,
    val loadingFlag: MutableState<Boolean>,
    val repository: FileConfig,
    val dataSource: StampImage,
    val resultState: MutableState<StampImage?>,
    val messageState: MutableState<String>,
    val uiState: MutableState<Triple<ArgbImage, Float, Boolean>>
) : FlowCollector<Pair<Number, Boolean>> {

    override suspend fun emit(value: Pair<Number, Boolean>) =
        collectState(value)

    suspend fun collectState(pair: Pair<Number, Boolean>) {
        // Any Number level is narrowed to Float, e.g. an Int 3 becomes 3.0f.
        val level = pair.first.toFloat()
        val enabled = pair.second

        try {
            setFlag(loadingFlag, true)
            resultState.value = withContext(
                Dispatchers.Default,
                SignatureBitmapJob(repository, model, level, enabled, dataSource)
            )
            messageState.value = ""
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (error: Exception) {
            resultState.value = null
            messageState.value = error.message.orEmpty()
        } finally {
            // Record the parameters that were rendered, whatever the outcome
            uiState.value = Triple(model, level, enabled)
            // Clearing the flag in finally keeps it from staying set after a failure or
            // cancellation.
            setFlag(loadingFlag, false)
        }
    }
}
