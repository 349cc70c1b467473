package app.pdf

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.imagetool.ui.UpdateInfoParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URISyntaxException
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONException
import org.json.JSONObject

class AppUpdater(val context: Application) {
    val client: (String) -> URLConnection = { url -> URL(url).openConnection() }
    val prefs = context.getSharedPreferences("app-updates", Context.MODE_PRIVATE)

    @Throws(URISyntaxException::class)
    fun openConnection(url: String): HttpURLConnection {
        UrlValidator.validateDownloadUrl(url)
        return (client(url) as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = false
            useCaches = false
            setRequestProperty("Accept-Encoding", "identity")
            setRequestProperty("Cache-Control", "no-cache")
        }
    }

    @Throws(
        PackageManager.NameNotFoundException::class,
        IOException::class,
        URISyntaxException::class,
        JSONException::class,
    )
    suspend fun fetchRelease(baseUrl: String): AppUpdateRelease? {
        suspend fun requestJson(url: String): String {
            val connection = openConnection(url)
            try {
                // A missing metadata file falls back to the default stable channel.
                if (connection.responseCode == HttpURLConnection.HTTP_NOT_FOUND &&
                    url != "https://updates.example/app-updates/android/stable/latest.json"
                ) {
                    connection.disconnect()
                    return requestJson("https://updates.example/app-updates/android/stable/latest.json")
                }
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("更新服务暂时不可用，请稍后重试")
                }
                return connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(4096)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        if (output.size() + read > 65536) throw IOException("更新信息过大")
                        output.write(buffer, 0, read)
                    }
                    output.toString(Charsets.UTF_8.name())
                }
            } finally {
                connection.disconnect()
            }
        }

        val json = JSONObject(requestJson(baseUrl))
        val release = UpdateInfoParser.parseUpdateInfo(context.packageName, json) ?: return null
        return release.takeIf {
            require(
                it.abis.isEmpty() ||
                    it.abis.any { abi -> abi in Build.SUPPORTED_ABIS }
            ) { "此更新包不适用于当前手机" }
            val installed = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            it.versionCode > installed.longVersionCode
        }
    }

    fun shouldPrompt(release: AppUpdateRelease, now: Long): Boolean {
        val dismissedVersion = prefs.getLong("dismissedVersion", 0L)
        val dismissedAt = prefs.getLong("dismissedAt", 0L)
        return dismissedVersion != release.versionCode ||
            dismissedAt == 0L ||
            now < dismissedAt ||
            now - dismissedAt >= 24L * 60 * 60 * 1000
    }

    suspend fun downloadApk(
        release: AppUpdateRelease,
        onProgress: suspend (Float) -> Unit,
    ): File {
        val output = apkFile(release)
        // Reuse an earlier download if it still verifies.
        if (output.isFile) {
            try {
                verifyApk(output, release)
                return output
            } catch (error: CancellationException) {
                throw error
            } catch (ignored: Exception) {
                output.delete()
            }
        }
        require(updateDir().usableSpace > release.sizeBytes + 64L * 1024 * 1024) {
            "手机空间不足，请清理后重试"
        }
        updateDir().listFiles()?.forEach { if (it != output) it.delete() }
        val temporary = File(updateDir(), "${output.name}.part")
        val connection = openConnection(release.apkUrl)
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("安装包下载失败，请稍后重试")
            }
            connection.contentLengthLong.takeIf { it != -1L && it != release.sizeBytes }?.let {
                throw IllegalArgumentException("安装包大小不匹配，请重新检查更新")
            }
            connection.inputStream.use { input ->
                temporary.outputStream().use { stream ->
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    var previousPercent = -1
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        require(total <= release.sizeBytes) { "安装包大小不匹配" }
                        stream.write(buffer, 0, read)
                        val percent = (total * 100 / release.sizeBytes).toInt()
                        if (percent != previousPercent) {
                            previousPercent = percent
                            onProgress(total.toFloat() / release.sizeBytes)
                        }
                    }
                }
            }
            verifyApk(temporary, release)
            require(temporary.renameTo(output)) { "" }
        } finally {
            connection.disconnect()
            temporary.delete()
        }
        return output
    }

    suspend fun verifyApk(file: File, release: AppUpdateRelease) {
        require(file.isFile && file.length() == release.sizeBytes) { "安装包不完整，请重新下载" }
        val actual = MessageDigest.getInstance("SHA-256").run {
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    currentCoroutineContext().ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    update(buffer, 0, read)
                }
            }
            digest().joinToString("") { "%02x".format(it) }
        }
        val published = release.sha256
        require(actual == published) { "" }
        val installed = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNING_CERTIFICATES
        )
        val downloaded = context.packageManager.getPackageArchiveInfo(
            file.absolutePath,
            PackageManager.GET_SIGNING_CERTIFICATES
        ) ?: throw IllegalArgumentException("无法读取安装包，请重新下载")
        require(
            downloaded.packageName == context.packageName &&
                downloaded.longVersionCode == release.versionCode &&
                downloaded.versionName == release.versionName &&
                downloaded.longVersionCode > installed.longVersionCode
        ) { "安装包版本不匹配" }
        require(
            (downloaded.applicationInfo?.minSdkVersion ?: Int.MAX_VALUE) <= Build.VERSION.SDK_INT &&
                release.minSdk <= Build.VERSION.SDK_INT
        ) { "此版本需要更高版本的安卓系统" }
        // The ABI is the directory name right below lib/ in native library entries.
        val abis = ZipFile(file).use { apk ->
            apk.entries().asSequence()
                .filter { entry ->
                    Regex("""^lib/([^/]+)/[^/]+\.so$""").matches(entry.name)
                }
                .map { entry -> entry.name.split('/')[1] }
                .toSet()
        }
        require(abis.isEmpty() || abis.any { it in Build.SUPPORTED_ABIS }) {
            "安装包不支持当前手机的处理器"
        }
        require(release.abis.isEmpty() || abis == release.abis.toSet()) { "" }
        fun signatures(info: PackageInfo) =
            info.signingInfo?.apkContentsSigners.orEmpty().map { it.toCharsString() }.toSet()
        val installedSignatures = signatures(installed)
        require(installedSignatures.isNotEmpty() && installedSignatures == signatures(downloaded)) {
            "安装包签名不一致，已停止更新"
        }
    }

    fun apkFile(release: AppUpdateRelease) =
        File(updateDir(), "${release.versionCode}-${release.sha256}.apk")

    fun updateDir() = File(context.cacheDir, "app-updates").apply { mkdirs() }
}
