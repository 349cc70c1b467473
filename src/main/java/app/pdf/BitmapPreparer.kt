/*
 * Runs segmentDetectTask on the bitmap on the Default dispatcher and publishes its result as
 * produced state.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Any?>.bitmapPreparer(decode: Boolean, bitmap: Bitmap) {
        // When decode is false, the state keeps whatever value it already held.
        if (decode) {
            value = withContext(Dispatchers.Default) { segmentDetectTask(bitmap) }
        }
    }
