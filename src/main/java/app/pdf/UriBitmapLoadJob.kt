/*
 * Loads the bitmap for a URI on Dispatchers.IO as Compose state. The state starts as null and the
 * load restarts when the URI changes.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun rememberBitmapSurrogate(context: Context, uri: Uri): State<Bitmap?> {
    return produceState<Bitmap?>(initialValue = null, key1 = uri) {
        value = withContext(Dispatchers.IO) { loadBitmapSurrogate(context, uri) }
        awaitDispose { }
    }
}
