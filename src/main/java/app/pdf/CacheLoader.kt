/*
 * Gets the stamp image for the current import, from a cache keyed by import id or else by running
 * PageLoadJob2 on the IO dispatcher. It then applies the stamp to the page states, caches it and
 * clears pending. Any exception is routed to errorMessage, and loading is always reset.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoader(
    private val cache: MutableMap<Any?, Any?>,
    private val importState: ImportState,
    private val context: Context,
    private val key: String,
    private val session: FileStore,
    private val listState: C0.x_2,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: s0.Y,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val sixthState: MutableState<Any?>,
    private val seventhState: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val loading: MutableState<Any?>
) {
    suspend fun run() {
        try {
            // Called both before and after the IO load; an exception from either call skips
            // applying the stamp and goes to the catch.
            PageOps.ensureReady(context, key)
            // Only a non-null entry counts as a hit, so a missing key and a cached null both
            // trigger a load.
            var stamp = cache[importState.id] as StampImage?
            if (stamp == null) {
                stamp = withContext(Dispatchers.IO) {
                    // The loaded stamp may be null; it is still applied and cached.
                    PageLoadJob2(session, key, importState, null).invoke()
                } as StampImage?
            }
            PageOps.ensureReady(context, key)
            PageOps.applyStamp(
                listState,
                firstState,
                secondState,
                thirdState,
                fourthState,
                fifthState,
                errorMessage,
                sixthState,
                seventhState,
                stamp
            )
            // Written after applyStamp, so a failing apply leaves no cache entry and does not
            // clear pending.
            cache[importState.id] = stamp
            pending.setValue(false)
        } catch (e: Exception) {
            PageOps.showError(errorMessage, e)
        } finally {
            // Runs on success, failure and cancellation alike.
            loading.setValue(false)
        }
    }
}
