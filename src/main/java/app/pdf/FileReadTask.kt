/*
 * Producer for produceState that reads the file through FileContentReadTask on the IO dispatcher
 * and publishes the result, without waiting for disposal.
 */
package app.pdf

import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileReadTask(
    private val file: File
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val result: Any? = withContext(Dispatchers.IO, FileContentReadTask(this.file, null));
        scope.setValue(result);
    }
}
