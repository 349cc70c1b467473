/*
 * Reads the current file on the IO dispatcher through ReadFileAction and stores the result in
 * state. If there is no file, state becomes null.
 */
package app.pdf

import android.graphics.Bitmap
import app.dispatch2.m_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.U_2
import s0.g0_2

internal class LoadBitmapJob(private val fileState: U_2<File?>, private val loader: m_2) {
    suspend fun run(state: g0_2<Bitmap?>) {
        state.value = fileState.value?.let { withContext(Dispatchers.IO) { ReadFileAction(loader, it) } }
    }
}
