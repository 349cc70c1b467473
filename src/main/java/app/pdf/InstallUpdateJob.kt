/*
 * Gets the update APK from the activity's model and opens the system package installer for it,
 * reporting the outcome through the model's status message.
 */
package app.pdf

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.cyvirio.scanner.AppUpdateActivity

class InstallUpdateJob(
    private val activity: AppUpdateActivity
) {
    suspend fun run() {
        val model = activity.model
        // On a null file the job ends without launching anything or setting a message.
        val file = model.downloadApk() ?: return
        try {
            // The authority is packageName plus ".files"; if no matching FileProvider is
            // configured, getUriForFile throws and the catch reports failure.
            val uri: Uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".files",
                file
            )
            val launcher = activity.installLauncher
            // The read grant lets the installer open the content URI, and RETURN_RESULT asks for a
            // result to come back to the launcher.
            val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(
                    "android.intent.extra.RETURN_RESULT",
                    true
                )
            launcher.launch(intent)
            activity.model.setStatusMessage("请在系统安装页面确认更新")
        } catch (e: Exception) {
            activity.model.setStatusMessage("无法打开系统安装页面，请稍后重试")
        }
    }
}
