/*
 * Holds Compose state for a file list screen and starts the loads and deletions that fill it.
 * Inventory and file-details loads run on the IO dispatcher and check for cancellation before
 * writing state. Deletions are gated by the loading, refreshing and deleting flags and are handed
 * to job classes launched in viewModelScope.
 */
package app.pdf

import V.B0_2
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DialogCallback
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlankPageViewModel(
    private val repository: DialogCallback,
) : ViewModel() {
    var listState = B0_2(0)
    /**
     * The next loadResult consumes this index: it rebuilds listState from it and then clears it.
     */
    var pendingIndex: Int? = null

    val resultState = mutableStateOf<StorageInventory?>(null)
    val refreshing = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val selectionMode = mutableStateOf(false)
    val searchQuery = mutableStateOf("")
    val draft = mutableStateOf<Any?>(null)
    val scanResult = mutableStateOf<StorageFileDetails?>(null)
    val deleting = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    val selectedPages = mutableStateOf<Set<FileEntry>>(emptySet())
    val ready = mutableStateOf(false)

    suspend fun applyScanResult() {
        val result = withContext(Dispatchers.IO) {
            FileDetailsLoadJob(repository).run()
        }
        // Stops here if the caller was cancelled during the load, so a stale result never
        // overwrites state.
        coroutineContext.ensureActive()
        if (currentSelectedPages().isNotEmpty()) {
            // Keep only selected pages that are still present in the new result.
            val pages = result.files.mapNotNull { it.cleanable }
            // For example, selected {A, B} and a new result whose cleanable entries are A and C
            // leaves {A}. Files without a cleanable entry are skipped.
            selectedPages.value = pages.filter { it in currentSelectedPages() }.toSet()
        }
        scanResult.value = result
    }

    fun isDeleting(): Boolean = deleting.value

    fun isBusy(): Boolean = isLoading() || refreshing.value

    fun currentSelectedPages(): Set<FileEntry> = selectedPages.value

    fun isLoading(): Boolean = loading.value

    suspend fun loadResult(refresh: Boolean) {
        val result = withContext(Dispatchers.IO) {
            InventoryLoadJob(repository, refresh).run()
        }
        coroutineContext.ensureActive()
        pendingIndex?.let { index ->
            listState = B0_2(index)
            pendingIndex = null
        }
        resultState.value = result
    }

    fun deleteItems(items: List<StorageItem>) {
        // Ignored while busy, while deleting, or when given nothing. Duplicates by id are dropped
        // so each item is handed over once.
        if (isBusy() || isDeleting() || items.isEmpty()) return
        val unique = items.distinctBy { it.id }
        setLoading(true)
        viewModelScope.launch {
            RecycleBinMoveJob(unique, this@BlankPageViewModel).run()
        }
    }

    fun deleteAll() {
        // Unlike deleteItems, this checks only deleting and loading, so it can start during a
        // refresh. The previous error is cleared first.
        if (isDeleting() || isLoading()) return
        setDeleting(true)
        error.value = null
        viewModelScope.launch {
            FileReadRetryTask(this@BlankPageViewModel).run()
        }
    }

    fun setDeleting(value: Boolean) {
        deleting.value = value
    }

    fun setSearchQuery(value: String) {
        searchQuery.value = value
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
