/*
 * Stores the offset of each tap inside a pointer-input scope in a shared Compose state, so readers
 * see the most recent tap.
 */
package app.pdf

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private class EditorSessionJob(
    private val store: MutableState<Offset?>
) {
    /**
     * Suspends until the calling coroutine is cancelled, and each tap replaces the previous
     * offset.
     */
    suspend fun run(scope: PointerInputScope) {
        // Only the tap callback is supplied; the other callbacks keep their defaults.
        scope.detectTapGestures(onTap = { offset ->
            store.value = offset
        })
    }
}
