/*
 * Holds the Compose state for checking, downloading and installing an app update, and exposes it
 * through getters and setters. isBusy combines the checking, downloading and installing flags, and
 * checkForUpdate and downloadApk both return early while it is true. checkForUpdate starts
 * UpdateCheckJob in viewModelScope. downloadApk runs FileSaveJob on the IO dispatcher. The check
 * interval and dismissal timestamps are kept in updater.prefs.
 */
package app.pdf

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal class UpdateViewModel(application: Application) : AndroidViewModel(application) {
    private val updater = AppUpdater(application)
    private val updateInfo = mutableStateOf<AppUpdateRelease?>(null)
    /**
     * Initial text, shown until a check sets its own message.
     */
    private val statusMessage = mutableStateOf("打开时会自动检查新版本")
    private val checking = mutableStateOf(false)
    private val downloading = mutableStateOf(false)
    private val installing = mutableStateOf(false)
    private val progress = mutableFloatStateOf(0f)
    private val updateDialogVisible = mutableStateOf(false)
    private val updateDismissed = mutableStateOf(false)
    /**
     * The coroutine from the latest checkForUpdate call; viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    private var updateJob: Job? = null

    fun checkForUpdate(force: Boolean) {
        // Does nothing while any check, download or install is in progress.
        if (isBusy()) return
        val now = System.currentTimeMillis()
        // Only when force is true is the stored interval consulted, and a recent attempt returns
        // before any state changes.
        if (force && shouldSkipForInterval(now, updater.prefs)) return

        // The flag is set before launching, so isBusy turns true at once and blocks a second call
        // even before the coroutine starts.
        setChecking(true)
        // Non-forced checks clear the previous release and hide the dialog, so old data is not
        // shown while the new check runs.
        if (!force) {
            setStatusMessage("正在检查更新…")
            updateInfo.value = null
            updateDialogVisible.value = false
        }

        updateJob = viewModelScope.launch {
            UpdateCheckJob(now, force)
        }
    }

    fun dismissUpdate() {
        val update = getUpdateInfo()
        if (update != null) {
            // Stores the dismissed release's version code and the time of dismissal; nothing is
            // written when no release is loaded.
            updater.prefs.edit()
                .putLong("dismissedVersion", update.versionCode)
                .putLong("dismissedAt", System.currentTimeMillis())
                .apply()
        }
        setUpdateDismissed(false)
    }

    fun isBusy(): Boolean = getChecking() || getDownloading() || getInstalling()

    /**
     * Example: if the last attempt succeeded 2 hours ago, 7,200,000 < 21,600,000 and the check is
     * skipped; if it failed 20 minutes ago, 1,200,000 ≥ 900,000 and it runs.
     */
    private fun shouldSkipForInterval(now: Long, prefs: android.content.SharedPreferences): Boolean {
        val lastAttemptAt = prefs.getLong("lastAttempt", 0L)
        // Zero means no attempt is recorded; a timestamp later than now (clock moved back) never
        // blocks a check.
        if (lastAttemptAt == 0L || now < lastAttemptAt) return false
        val interval = if (prefs.getBoolean("lastSuccess", false)) {
            21_600_000L // 6 小时
        } else {
            900_000L // 15 分钟
        }
        return now - lastAttemptAt < interval
    }

    private fun getChecking(): Boolean = checking.value

    fun setChecking(value: Boolean) {
        checking.value = value
    }

    private fun getDownloading(): Boolean = downloading.value

    fun setDownloading(value: Boolean) {
        downloading.value = value
    }

    fun setStatusMessage(value: String) {
        statusMessage.value = value
    }

    private fun setUpdateDismissed(value: Boolean) {
        updateDismissed.value = value
    }

    suspend fun downloadApk(): File? {
        val update = getUpdateInfo()
        // Needs a loaded release, a visible dialog and no busy flag; otherwise returns null
        // without touching state.
        if (update == null || !isUpdateDialogVisible() || isBusy()) return null

        // The installing flag makes isBusy true for the whole run and is cleared in finally on
        // every path.
        setInstalling(true)
        return try {
            withContext(Dispatchers.IO) {
                FileSaveJob(update)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setUpdateDialogVisible(false)
            setStatusMessage(messageOrDefault(error, "安装包校验失败，请重新下载"))
            null
        } finally {
            setInstalling(false)
        }
    }

    private fun messageOrDefault(error: Exception, fallback: String): String =
        error.message?.takeIf { error is IllegalArgumentException && it.hasCjkText() } ?: fallback

    /**
     * 0x4E00..0x9FFF is the CJK Unified Ideographs block, checked one Char at a time.
     */
    private fun String.hasCjkText(): Boolean = any { it.code in 0x4E00..0x9FFF }

    fun setProgress(value: Float) {
        progress.floatValue = value
    }

    fun isUpdateDialogVisible(): Boolean = updateDialogVisible.value

    fun setUpdateDialogVisible(value: Boolean) {
        updateDialogVisible.value = value
    }

    fun getProgress(): Float = progress.floatValue

    fun getStatusMessage(): String = statusMessage.value

    fun getUpdateInfo(): AppUpdateRelease? = updateInfo.value

    fun getInstalling(): Boolean = installing.value

    fun setInstalling(value: Boolean) {
        installing.value = value
    }
}
