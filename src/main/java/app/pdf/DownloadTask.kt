/*
 * Runs the APK download on the IO dispatcher and, on success, shows the update dialog with an
 * install prompt; cancellation and other failures each set their own status message.
 */
package app.pdf

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadTask(
    private val viewModel: UpdateViewModel,
    private val release: AppUpdateRelease
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO, PackageVerifyTask(this.viewModel, this.release));
            viewModel.showUpdateDialog.setValue(true);
            viewModel.setStatusMessage("安装包已校验，点击安装继续");
        } catch (e: CancellationException) {
            viewModel.setStatusMessage("下载已取消，可重新下载");
            // Rethrown so the coroutine still ends as cancelled; this catch must precede the
            // Exception one, since a CancellationException is also an Exception.
            throw e;
        } catch (e: Exception) {
            viewModel.setStatusMessage(viewModel.errorMessage(e, "下载失败，请检查网络后重试"));
        } finally {
            // Clears the downloading flag after success, failure and cancellation alike.
            viewModel.setDownloading(false);
        }
    }
}
