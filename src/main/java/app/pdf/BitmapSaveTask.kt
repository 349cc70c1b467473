/*
 * Pointer-input block that passes the scope, bitmap, result state and callback to n1_2.d, wrapped
 * in a kind-4 UiActionLambda.
 */
package app.pdf

import X.n1_2
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class BitmapSaveTask(
    private val block: (Any?) -> Unit,
    private val bitmap: Bitmap,
    private val resultState: MutableState<Any?>
) : suspend (PointerInputScope) -> Unit {
    /**
     * The coroutine suspends only if n1_2.d returns the suspension marker; otherwise it finishes
     * right away.
     */
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // Installs the pointer handler on this scope; the handler reports through the block.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            n1_2.d(pointerScope, null, UiActionLambda(4, this.block, pointerScope, this.bitmap, this.resultState), continuation, 7)
        }
    }
}
