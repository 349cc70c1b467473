/*
 * Runs one update check: the latest release is fetched on the IO dispatcher, the attempt time and
 * outcome are saved to preferences, and then the release and a status message are published to the
 * view model. A CancellationException is rethrown before the failure handler, so it records no
 * failed attempt. The checking flag is cleared in every case.
 */
package app.pdf

import android.os.Build
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateCheckJob(private val viewModel: UpdateViewModel, private val checkTime: Long, private val force: Boolean) {
    suspend fun run() {
        try {
            val release = withContext(Dispatchers.IO) { fetchLatestRelease() }
            viewModel.updateCache.prefs.edit().putLong("lastAttempt", checkTime).putBoolean("lastSuccess", true).apply()
            viewModel.updateInfo.value = release
            viewModel.setStatusMessage(
                when {
                    release == null -> "当前暂无可用的新版本"
                    release.minSdk > Build.VERSION.SDK_INT -> "新版本需要 Android API ${release.minSdk} 或以上，当前系统暂不支持"
                    else -> "发现新版本 ${release.versionName}"
                },
            )
            // This is true only on a forced check that found a release. The device must meet the
            // release's minSdk, and the cache must allow the release at checkTime. For example,
            // minSdk 30 on API 29 gives false.
            viewModel.updateDismissed.value = force && release != null && release.minSdk <= Build.VERSION.SDK_INT && viewModel.updateCache.isUpdateAllowed(release, checkTime)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.updateCache.prefs.edit().putLong("lastAttempt", checkTime).putBoolean("lastSuccess", false).apply()
            // A failed check that is not forced leaves the status message unchanged.
            if (!force) viewModel.setStatusMessage("检查更新失败，请检查网络后重试")
        } finally {
            viewModel.setChecking(false)
        }
    }
}
