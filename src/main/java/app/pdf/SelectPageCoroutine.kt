/*
 * Clears the cached page selection, then scrolls the page list to the selected index.
 */
package app.pdf

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun selectPageCoroutine(
    pageListState: LazyListState,
    pageCache: MutableState<Int?>,
    result: MutableState<List<PdfPageImageUtils>>,
    listState: MutableIntState,
): Unit {
    pageCache.value = null
    val pageCount = result.value.size
    // Indexes outside the loaded result, such as -1, skip the scroll.
    if (listState.intValue in 0..<pageCount) {
        pageListState.animateScrollToItem(listState.intValue)
    }
}
