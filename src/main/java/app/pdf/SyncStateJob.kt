/*
 * Loads the stamp library for the given user into the supplied state holders. Any exception is
 * passed to postError together with the error message holder.
 */
package app.pdf

import s0.U_2

internal class SyncStateJob(
    private val repo: FileStore,
    private val libraryUserId: String?,
    private val stampUrls: U_2<List<Any>>,
    private val syncingState: U_2<Boolean>,
    private val errorMessage: U_2<String>,
) {
    suspend fun run() {
        try {
            loadStampLibrary(repo, libraryUserId, stampUrls, syncingState)
        } catch (error: Exception) {
            postError(errorMessage, error)
        }
    }
}
