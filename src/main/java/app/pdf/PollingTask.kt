/*
 * Bumps the owner's dispose counter to tag a new poll generation, starts a fetch with it, then
 * calls clearExpired once a second until cancelled.
 */
package app.pdf

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PollingTask(private val owner: LoginViewModel) {

    suspend fun run() {
        val pollGenId = ++owner.disposeCount
        owner.viewModelScope.launch { CapabilitiesFetcher(owner, pollGenId) }
        while (true) {
            owner.clearExpired()
            delay(1_000)
        }
    }
}
