/*
 * Runs an optional action, reports its failure through message, and then runs the follow-up
 * callback.
 */
package app.pdf

private suspend fun SafeActionRunner(action: (suspend () -> Unit)?, message: (String) -> Unit, coroutineScope: () -> Unit) {
    // A null action returns without calling coroutineScope.
    if (action == null) return
    try {
        action()
    } catch (exception: Exception) {
        message(exception.message ?: "操作失败")
    }
    coroutineScope()
}
