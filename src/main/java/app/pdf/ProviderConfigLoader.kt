/*
 * Saves the session through SaveSessionCoroutine on the IO dispatcher, but only when no cache file
 * was supplied. A failed save is non-fatal.
 */
package app.pdf

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException

internal class ProviderConfigLoader(
    private val cacheFile: File?,
    private val appContext: Context,
    private val payload: JSONObject,
    private val sessionKey: String,
) {
    suspend fun load() {
        if (cacheFile == null) {
            try {
                withContext(Dispatchers.IO) { SaveSessionCoroutine(appContext, payload, sessionKey).run() }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // failures are ignored
            }
        }
    }
}
