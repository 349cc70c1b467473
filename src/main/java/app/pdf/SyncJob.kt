/*
 * Runs a profile sync for one slot, rethrows cancellation and posts any other failure to
 * lastMessage.
 */
package app.pdf

import java.util.concurrent.CancellationException

suspend fun syncJob(
    owner: ProfileEditViewModel,
    slot: Int,
) = try {
    ProfileEditViewModel.syncProfile(owner, slot)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // A slot that no longer matches generation is stale, so its error is dropped.
    if (slot == owner.generation) {
        owner.lastMessage.value = e.message ?: "资料同步失败"
    }
}
