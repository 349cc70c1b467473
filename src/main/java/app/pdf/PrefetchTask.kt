/*
 * Installs a tap detector on the pointer input scope, whose tap handler is built from the scope,
 * the shared requestId state and the value 1.
 */
package app.pdf

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PrefetchTask internal constructor(
    private val requestId: MutableState<Any?>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ColorPositionHandler(scope, requestId, 1))
    }
}
