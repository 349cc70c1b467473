/*
 * Reads the file through FileReadLoader on the IO dispatcher and publishes the result as the
 * produced state's value.
 */
package app.pdf

import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class FileLoader4(
    private val file: File,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO, FileReadLoader(file, null) as suspend CoroutineScope.() -> Any?)
    }
}
