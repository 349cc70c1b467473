/*
 * holder.a is assigned between two identical updateSyncStatus calls, so the second call runs only
 * after lookup returns.
 */
package app.pdf

import ha.u_2
import kotlinx.coroutines.CoroutineScope

// Stores the lookup result in the holder, updating the status before and after.
private suspend fun CoroutineScope.SyncTask(
    holder: u_2<Any?>,
    store: FileStore,
    token: String,
    key: StoreKey,
    value: String,
    label: String,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    updateSyncStatus(label, onSuccess, onFailure, token)
    // If lookup throws, holder.a keeps its old value and the second status update does not run.
    holder.a = store.lookup(token, key, value)
    updateSyncStatus(label, onSuccess, onFailure, token)
}
