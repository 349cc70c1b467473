/*
 * Coroutine job that reloads a BlankPageViewModel's result and, in every case, clears its
 * refreshing flag afterwards.
 */
package app.pdf

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class StatsRefreshJob(val stats: BlankPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                stats.loadResult(true)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Any other error's message, or a fixed fallback, goes to setSearchQuery.
                stats.setSearchQuery(error.message ?: "\u7edf\u8ba1\u5931\u8d25\uff0c\u8bf7\u4e0b\u62c9\u91cd\u8bd5")
            }
        } finally {
            stats.setRefreshing(false)
        }
    }
}
