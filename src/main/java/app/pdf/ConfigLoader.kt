/*
 * Loads a preview value once on the IO dispatcher, caches any non-null result under the key in
 * DEFAULT_COLOR, then publishes it.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Any?>.configLoader(
    key: String,
    json: org.json.JSONObject,
    force: Boolean,
    context: Context,
    source: DocumentStore
) {
    // An existing value skips the load entirely.
    if (value != null) return
    val loaded = withContext(Dispatchers.IO) { previewBitmapLoader3(json, force, context, source) }
    if (loaded != null) {
        // Locking on ColorDefaults makes concurrent loaders write to DEFAULT_COLOR one at a time;
        // null results are never cached.
        synchronized(ColorDefaults) {
            ColorDefaults.DEFAULT_COLOR.put(key, loaded)
        }
    }
    value = loaded
}
