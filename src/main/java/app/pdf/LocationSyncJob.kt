/*
 * Installs the stroke-recording handler for every gesture on the pointer input scope. When the
 * fallback flag is set, run returns at once and no input is captured.
 */
package app.pdf

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputScope

class LocationSyncJob(private val isFallback: Boolean, private val markers: SnapshotStateList<Path>, private val countState: MutableIntState) {
    suspend fun run(scope: PointerInputScope) {
        if (!isFallback) {
            scope.awaitEachGesture { with(MapMarkerLoadJob(markers, countState)) { load() } }
        }
    }
}
