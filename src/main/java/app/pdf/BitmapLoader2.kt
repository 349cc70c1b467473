/*
 * Decodes the bytes on the IO dispatcher, publishes the result as produced state, then stays
 * suspended until disposal.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Bitmap?>.bitmapLoader2(bytes: ByteArray): Nothing {
        value = withContext(Dispatchers.IO) { decodeBytesCoroutine(bytes) }
        awaitDispose { }
    }
