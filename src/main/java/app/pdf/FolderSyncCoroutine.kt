/*
 * Bundles the repository, preference store, id, list and folder states and the callback into a
 * ReaderSyncJob and hands it to w7.U3_2.b with the scope.
 */
package app.pdf

import androidx.compose.runtime.MutableState

internal suspend fun FolderSyncCoroutine(
    scope: W0.C_2,
    repository: ScanWorkflow2,
    prefsStore: b0.x_2,
    idState: MutableState<Long>,
    listState: s0.X_2,
    folderState: MutableState<FolderNameEditorState?>,
    callback: ScanDraft,
) {
    w7.U3_2.b(scope, ReaderSyncJob(repository, prefsStore, idState, listState, folderState, callback))
}
