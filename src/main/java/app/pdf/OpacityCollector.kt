/*
 * A suspend callable that passes each received float to TrashClearEffect on the main dispatcher.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpacityCollector(private val slider: UpdateViewModel) : suspend (Float) -> Unit {
    override suspend fun invoke(value: Float) {
        withContext(Dispatchers.Main) { app.pdf.TrashClearEffect(value) }
    }
}
