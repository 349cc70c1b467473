/*
 * Deletes stale files from the update directory, then fetches the release manifest. It uses the
 * ABI-specific manifest for the first supported device ABI, or the generic manifest otherwise.
 */
package app.pdf

import android.os.Build
import java.io.File

private class UpdateManifestFetcher(
    private val installer: UpdateViewModel
) {
    suspend fun fetch(): AppUpdateRelease? {
        val client = installer.updateCache
        val existingFiles = client.getUpdateDir().listFiles().orEmpty()
        // Remove partial downloads and packages not newer than the installed version.
        existingFiles.filter { file ->
            file.name.endsWith(".part") || run {
                // The version code is the text after the last hyphen. For "app-120" this gives
                // 120, and the file is deleted when the installed code is 120 or higher. Names
                // without a numeric suffix are kept.
                val currentVersionCode = file.name.substringAfterLast('-').toLongOrNull()
                currentVersionCode != null &&
                    currentVersionCode <= client.application.packageManager
                        .getPackageInfo(client.application.packageName, 0)
                        .longVersionCode
            }
        }.forEach(File::delete)
        // Device ABIs are checked in the order the device lists them.
        val supportedAbi = Build.SUPPORTED_ABIS.firstOrNull { it in UrlValidator.supportedAbis }
        // With no matching ABI, the null branch falls through the elvis operator to the generic
        // manifest URL.
        val manifestUrl = if (supportedAbi != null) {
            "https://downloads.example/app-updates/android/stable/$supportedAbi/latest.json"
        } else {
            null
        } ?: "https://downloads.example/app-updates/android/stable/latest.json"
        return client.fetchRelease(manifestUrl)
    }
}
