/*
 * Stand-in for AndroidX Lifecycle's RepeatOnLifecycleKt (AndroidX is not served here):
 * repeatOnLifecycle runs block each time the lifecycle reaches state, cancels it when the
 * lifecycle falls below state, and returns when the lifecycle is destroyed.
 */
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun Lifecycle.repeatOnLifecycle(state: o_2, block: suspend CoroutineScope.() -> Unit) {
    require(state !== o_2.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === o_2.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === o_2.DESTROYED) return@withContext
            val outer = this
            var running: Job? = null
            var observer: t_2? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val obs = t_2 { _, _ ->
                        val now = currentState
                        if (now === o_2.DESTROYED) {
                            running?.cancel()
                            running = null
                            if (cont.isActive) cont.resume(Unit)
                        } else if (now >= state) {
                            // A new run starts at once even if a cancelled earlier run is still
                            // finishing, unlike AndroidX, which serializes runs with a mutex.
                            if (running == null) running = outer.launch(block = block)
                        } else {
                            running?.cancel()
                            running = null
                        }
                    }
                    observer = obs
                    a(obs)
                }
            } finally {
                running?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
