/*
 * Uploads a PDF for conversion to Word and writes the reply into a temporary `.docx` via `parse`.
 * The account is checked first, then the token and file size. The file is streamed as Base64
 * inside a JSON body of precomputed length. An error status is turned into an `ApiException` using
 * the server's `detail` when readable, and any failure inside the request deletes the output file
 * before rethrowing.
 */
package app.pdf

import app.pdf2.checkAccountMatch
import app.pdf2.parse
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import org.json.JSONObject

private suspend fun PdfToWordCoroutine(
    authToken: String,
    tempDir: File,
    source: WordSource,
    session: () -> Unit
): ScanResult2 {
    checkAccountMatch(session, authToken)
    val output = File.createTempFile("result-", ".docx", tempDir)
    val file = source.file
    val name = source.name
    // 未登录时直接提示登录，不发起请求。
    if (authToken.isBlank()) throw ApiException(401, "请先登录后再转换")
    // 20_971_520 bytes is 20 MiB, and an empty file is refused.
    require(file.isFile && file.length() in 1..20_971_520L) { "请选择非空且 20MB 以内的 PDF" }
    // `JSONObject.quote` escapes the name and adds its quotes. The prefix ends inside the opening
    // quote of `"data"`.
    val prefix = ("""{"files":[{"name":""" + JSONObject.quote(name) + ""","data":"""").toByteArray()
    val suffix = """"}]}""".toByteArray()
    val connection = (URL(app.account.ServerAddress.baseUrl() + "/v1/scans/pdf-to-word").openConnection() as HttpURLConnection)
    try {
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 12_000
        connection.readTimeout = 120_000
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Authorization", "Bearer $authToken")
        // 正文为 JSON 前缀 + Base64(PDF) + 后缀，按固定长度流式上传。
        connection.setFixedLengthStreamingMode(
            prefix.size.toLong() + ((file.length() + 2) / 3) * 4 + suffix.size
        )

        connection.outputStream.use { request ->
            request.write(prefix)
            // Closing the encoder stream emits the final Base64 group and padding before the
            // suffix is written.
            Base64.getEncoder().wrap(BufferedOutputStreamFilter(request, 0)).use { base64 ->
                FileInputStream(file).use { input -> input.copyLimited(base64) }
            }
            request.write(suffix)
        }
        val status = connection.responseCode
        if (status in 200..299) {
            // 拒绝过大的转换响应。
            if (connection.contentLengthLong > 31_457_280L) {
                throw ApiException(0, "转换响应过大，请先拆分 PDF")
            }
            return connection.inputStream.parse(output, name)
        }
        // Reads a bounded amount of the error body and uses its JSON `detail` only when it parses
        // and is not blank.
        val message = connection.errorStream?.use { it.readLimited(20) }
            ?.let { bytes -> runCatching { JSONObject(String(bytes, Charsets.UTF_8)).optString("detail") }.getOrNull() }
            ?.takeIf { it.isNotBlank() }
        throw ApiException(status, message ?: "转换失败 (HTTP $status)")
    } catch (exception: Exception) {
        // Removes the partial output so a failed conversion leaves no temp file behind.
        output.delete()
        throw exception
    } finally {
        connection.disconnect()
    }
}
