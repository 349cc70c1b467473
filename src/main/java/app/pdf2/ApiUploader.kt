/*
 * Uploads local files to the app's HTTP API and turns the responses into results or
 * ScanErrorException failures. convertOfficeToPdf sends one file base64-encoded inside a JSON body
 * and passes a successful response to PdfConverter, which writes it to the output file.
 * postMultipart sends form fields and file parts as multipart/form-data and returns the parsed
 * JSON reply. Both methods work out the exact body size first, so the connection can stream a
 * fixed-length body from disk. Both also disconnect in a finally block.
 */
package app.pdf2

import java.io.File
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException

import org.json.JSONObject

import app.imagetool.ui.HttpClient
import app.pdf.PdfConverter
import app.pdf.FileResult
import app.pdf.PdfPart
import app.pdf.ScanErrorException
import app.pdf.BufferedOutputStreamFilter

object ApiUploader {
    private const val crlf = "\r\n"

    /**
     * Office file -> PDF via `POST /v1/scans/office-to-pdf`.  The file is sent base64-encoded
     * inside a JSON body.  A response whose Content-Length exceeds 30 MB is rejected; otherwise
     * the body is handed to [PdfConverter] together with [outputFile].
     */
    fun convertOfficeToPdf(inputFile: File, filename: String, token: String, outputFile: File): FileResult {
        // A blank token fails with status 401 before any file checks or network I/O.
        if (token.isBlank()) throw ScanErrorException(401, "请先登录后再转换")
        PdfConverter.normalizeExtension(filename)
        // An empty file, a missing path or a directory is rejected, as is any file over 20 MB,
        // because the range starts at 1 byte.
        if (!inputFile.isFile || inputFile.length() !in 1..20L * 1024 * 1024) {
            throw ScanErrorException(0, "请选择非空且 20MB 以内的 Office 文件")
        }
        val prefix = "{\"files\":[{\"name\":${JSONObject.quote(filename)},\"data\":\""
            .toByteArray(StandardCharsets.UTF_8)
        val suffix = "\"}]}".toByteArray(StandardCharsets.UTF_8)
        val url = HttpClient.buildApiUrl("/v1/scans/office-to-pdf")
        val connection = (url.openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            connectTimeout = 12000
            readTimeout = 120000
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            setRequestProperty("Authorization", "Bearer $token")
            // Despite its name, fileName holds the input's byte length. The padded base64 size is
            // derived from it: 10 bytes gives (10 + 2) / 3 * 4 = 16 characters.
            val fileName = inputFile.length()
            val base64Length = (fileName + 2L) / 3L * 4L
            // The declared length must match the bytes written exactly. Prefix, base64 text and
            // suffix are all counted here, or the stream fails on write or close.
            setFixedLengthStreamingMode(prefix.size.toLong() + base64Length + suffix.size)
        }
        try {
            // Order matters: the prefix opens the JSON string, the base64 stream must be closed to
            // emit its padding, and only then is the suffix written.
            connection.outputStream.use { stream ->
                stream.write(prefix)
                // Closing the Base64 stream flushes and pads its final group.
                Base64.getEncoder().wrap(BufferedOutputStreamFilter(stream, 1)).use { base64 ->
                    inputFile.inputStream().use { PdfConverter.copyStream(it, base64) }
                }
                stream.write(suffix)
            }
            val statusCode = connection.responseCode
            // Redirects are not followed, so a 3xx status also lands in this error branch.
            if (statusCode !in 200..299) {
                // errorStream can be null, in which case no detail is read.
                val errBody = connection.errorStream?.use { s ->
                    HttpClient.readLimited(s, 20)
                }
                // The server's "detail" text is used only when the body parses as JSON and the
                // field is non-blank. Otherwise the generic message with the HTTP code is used.
                val detail = errBody?.let { raw ->
                    runCatching { JSONObject(String(raw, StandardCharsets.UTF_8)).optString("detail") }
                        .getOrNull()?.takeIf { it.isNotBlank() }
                }
                throw ScanErrorException(statusCode, detail ?: "转换失败 (HTTP $statusCode)")
            }
            val contentLength = connection.contentLengthLong
            if (contentLength > 30L * 1024 * 1024) {
                throw ScanErrorException(0, "转换响应过大，请尝试较小的文档")
            }
            return PdfConverter.parseConvertResponse(connection.inputStream, outputFile, filename)
        } finally {
            // Runs on success, on HTTP errors and on exceptions thrown while writing.
            connection.disconnect()
        }
    }

    /**
     * Multipart POST for the PDF tools / scans.  Each request part's headers are written framed in
     * a tiny per-part byte array; the file body is streamed in 64 KB chunks straight from disk, so
     * an input never gets materialized as one byte[].  Field names, filenames and content types
     * have CR/LF removed and quotes replaced so they cannot inject extra multipart headers.
     */
    fun postMultipart(path: String, fields: Map<String, String>, files: List<PdfPart>, token: String): JSONObject {
        require(path.startsWith("/v1/") && !path.contains("..")) { "接口地址无效" }
        // Only the shared-pdf path gets the 30 MB limit. The total across all file parts is
        // checked, not each file alone.
        val maxMegabytes = if (path == "/v1/scans/shared-pdf") 30 else 20
        val totalRequestBytes = files.sumOf { it.file.length() }
        require(totalRequestBytes <= maxMegabytes * 1024L * 1024) { "请选择 ${maxMegabytes}MB 以内的文件" }
        // A fresh random suffix per request keeps the boundary from being reused across uploads.
        val boundary = "Example" + UUID.randomUUID().toString().replace("-", "")
        val fieldBlocks = fields.map { (name, value) ->
            """--$boundary${crlf}Content-Disposition: form-data; name="${sanitizeFormField(name)}"$crlf${crlf}${value}$crlf""".toByteArray(StandardCharsets.UTF_8)
        }
        val partHeaders = files.map { part ->
            """--$boundary${crlf}Content-Disposition: form-data; name="${sanitizeFormField(part.name)}"; filename="${sanitizeFormField(part.filename)}"$crlf${"Content-Type: ${sanitizeFormField(part.mime)}$crlf"}$crlf""".toByteArray(StandardCharsets.UTF_8)
        }
        val closing = "--$boundary--$crlf".toByteArray(StandardCharsets.UTF_8)
        val url = HttpClient.buildApiUrl(path)
        val connection = (url.openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            connectTimeout = 12000; readTimeout = 120000
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            if (token.isNotEmpty()) setRequestProperty("Authorization", "Bearer $token")
            // Each file part counts its header, its raw file bytes, and 2 for the CRLF written
            // after the body. With one 100-byte file and a 150-byte header, that part adds 252.
            val bodyLength = fieldBlocks.sumOf { it.size.toLong() } + files.indices.sumOf { partHeaders[it].size + files[it].file.length() + 2 } + closing.size
            setFixedLengthStreamingMode(bodyLength)
        }
        return try {
            connection.outputStream.use { out ->
                fieldBlocks.forEach { out.write(it) }
                files.forEachIndexed { index, part ->
                    out.write(partHeaders[index])
                    part.file.inputStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checked before every 64 KB read, so an interrupted thread stops the
                            // upload between chunks.
                            if (Thread.currentThread().isInterrupted) throw CancellationException()
                            val count = input.read(buffer)
                            if (count < 0) break
                            out.write(buffer, 0, count)
                        }
                    }
                    out.write(crlf.toByteArray(StandardCharsets.UTF_8))
                }
                out.write(closing)
            }
            val code = connection.responseCode
            // Below 400 the normal stream is read, so a 3xx body is parsed here and then rejected
            // as non-2xx.
            val rawBody = if (code >= 400) connection.errorStream else connection.inputStream
            // Bounded read of the response body; a missing body counts as empty.
            val data = rawBody?.use { HttpClient.readLimited(it, 20) } ?: ByteArray(0)
            // Even a 2xx reply fails if its body is not a JSON object, and the HTTP code is kept
            // in the exception.
            val json = runCatching { JSONObject(String(data, StandardCharsets.UTF_8)) }
                .getOrElse { throw ScanErrorException(code, "服务响应不完整，请重试") }
            if (code !in 200..299) throw ScanErrorException(code, json.optString("detail", "请求失败") + " (HTTP $code)")
            json
        } finally {
            connection.disconnect()
        }
    }

    /**
     * For example, a"b followed by CR LF becomes a_b.
     */
    fun sanitizeFormField(value: String): String = value.replace("\r", "").replace("\n", "").replace("\"", "_")
}
