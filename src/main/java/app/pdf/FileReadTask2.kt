/*
 * Runs PdfPageWidthLoader on the IO dispatcher and stores its return value in result once it is
 * back on the caller's context.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.g0_2
import java.io.File

private suspend fun FileReadTask2(file: File, result: g0_2<Any?>) {
    result.setValue(
        withContext(Dispatchers.IO) {
            PdfPageWidthLoader(file)
        }
    )
}
