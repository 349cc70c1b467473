/*
 * Builds the bitmap from the byte array on the IO dispatcher with ByteArrayParser and stores it in
 * state before the follow-up call.
 */
package app.pdf

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.g0_2

internal class DecodeBitmapFlow(private val bytes: ByteArray) {
    suspend fun run(state: g0_2<Bitmap?>) {
        state.value = withContext(Dispatchers.IO) { ByteArrayParser(bytes) }
        state.b(DefaultValueProvider(1))
    }
}
