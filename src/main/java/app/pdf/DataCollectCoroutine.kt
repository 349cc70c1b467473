/*
 * Builds a ColorPositionHandler and a DispatchComparator bound to the same scope and text state
 * and passes both to one call on that scope.
 */
package app.pdf

import androidx.compose.runtime.MutableState

internal suspend fun DataCollectCoroutine(
    collectorScope: W0.C_2,
    dataState: MutableState<String>,
) {
    val handler = ColorPositionHandler(collectorScope, dataState, 4)
    val comparator = DispatchComparator(collectorScope, 2, dataState)
    X.M_2.e(collectorScope, handler, null, comparator, 6)
}
