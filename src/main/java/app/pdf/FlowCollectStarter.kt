/*
 * Starts FlowCollectLoop inside O0, passing that block's receiver as its scope.
 */
package app.pdf

import W0.C_2

private suspend fun FlowCollectStarter(scope: C_2) {
    scope.O0 {
        FlowCollectLoop(this)
    }
}
