/*
 * The loop has no break or return, so it ends only when a call inside it throws.
 */
package app.pdf

import W0.A_2
import W0.h

// Waits for pointer events forever and consumes every change of each one.
suspend fun FlowCollectLoop(scope: A_2) {
    while (true) {
        val batch = scope.b(h.Main)
        for (item in batch.a) {
            item.a()
        }
    }
}
