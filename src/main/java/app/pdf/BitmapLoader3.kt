/*
 * Loads a bitmap for a produceState scope by running a decoding task on the IO dispatcher.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBitmap(
    state: ProduceStateScope<Bitmap?>,
    decoder: b.m_2,
    fileSource: MutableState<File?>,
) {
    // A null file skips the task and sets the state to null.
    state.value = fileSource.value
        ?.let { file -> withContext(Dispatchers.IO, LoadFileTask(decoder, file)) }
}
