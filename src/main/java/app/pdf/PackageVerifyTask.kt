/*
 * Downloads the release's APK through the view model's update cache, with a DownloadProgressTask
 * bound to the same view model, and returns the cache's result.
 */
package app.pdf

import kotlinx.coroutines.CoroutineScope

internal class PackageVerifyTask(
    private val viewModel: UpdateViewModel,
    private val release: AppUpdateRelease
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return this.viewModel.updateCache.downloadApk(this.release, DownloadProgressTask(this.viewModel, null));
    }
}
