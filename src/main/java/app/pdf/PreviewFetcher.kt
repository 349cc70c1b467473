/*
 * Fetches preview bytes for a relative path, using a bearer token, and throws ApiException when
 * the status is not 2xx.
 */
package app.pdf

import app.core.ImagePaths
import java.net.HttpURLConnection
import java.net.URL

private suspend fun PreviewFetcher(paths: String, token: String): ByteArray {
    // 相对路径拼到 API 域名后再请求
    val path = ImagePaths.toSafeImagePath(paths)
    val connection = URL(app.account.ServerAddress.baseUrl() + path).openConnection() as HttpURLConnection
    return try {
        // Redirects are not followed, so a 3xx response fails the status check below.
        connection.instanceFollowRedirects = false
        // Values are in milliseconds: 12 s to connect and 120 s for each read.
        connection.connectTimeout = 12_000
        connection.readTimeout = 120_000
        connection.setRequestProperty("Authorization", "Bearer $token")
        val status = connection.responseCode
        if (status !in 200..299) throw ApiException(status, "预览读取失败，请重试")
        connection.inputStream.use { ScanHelper.readFileBytes(it) }
    } finally {
        // Runs after success and after any thrown error.
        connection.disconnect()
    }
}
