/*
 * Runs a server-side meeting-minutes job from the client. uploadRecording creates or resumes a
 * job, sends the recording in 20 MiB chunks with SHA-256 hashes, finalizes it, and then hands the
 * job to waitForMinutes, which polls until the status is terminal. Each polled job goes to
 * onJobChanged, and a succeeded result is stored in cachedResult, which fetchResult reuses and
 * deleteJob and retryJob clear. downloadJobFile streams a file into a sibling ".part" file and
 * renames it only after size and archive checks. Loops stop cooperatively through throwIfCancelled
 * on an AtomicBoolean.
 */
package app.meeting

import app.pdf.ApiClient
import app.pdf.PdfPart
import app.pdf.ScanErrorException
import app.pdf.StageCallback
import app.pdf.UploadPart
import app.pdf2.ErrorMessages
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipFile
import org.json.JSONException
import org.json.JSONObject

/**
 * 会议纪要任务客户端：分片上传录音、轮询生成状态、读取结果与下载文件。
 */
class MeetingMinutesClient(
    private val onJobChanged: (JSONObject) -> Unit,
) {
    private val api = ApiClient

    /** 最近一次读取的 result，按 id 与 token 缓存（retry 时清空）。 */
    @Volatile
    private var cachedResult: Triple<String, String, JSONObject>? = null

    /** 删除任务，并清除其缓存结果。 */
    fun deleteJob(id: String, token: String) {
        api.requestJson("/v1/meeting/jobs/$id", "DELETE", token)
        // Only the id is compared, so the cached result is dropped for any token once its job is
        // deleted.
        if (cachedResult?.first == id) cachedResult = null
    }

    /** 读取任务结果，优先使用缓存。 */
    fun fetchResult(id: String, token: String): JSONObject {
        val cached = cachedResult
        if (cached != null && cached.first == id && cached.second == token) {
            return cached.third
        }
        // The cache is checked before parsing, so a malformed id throws IllegalArgumentException
        // only on a cache miss.
        val parsedJobId = UUID.fromString(id)
        val result = api.requestJson("/v1/meeting/jobs/$parsedJobId/result", "GET", token)
        cachedResult = Triple(id, token, result)
        return result
    }

    /** 读取 job 状态。 */
    fun fetchJob(id: String, token: String): JSONObject {
        val parsedJobId = UUID.fromString(id)
        return api.requestJson("/v1/meeting/jobs/$parsedJobId", "GET", token)
    }

    /** 以新的 requestID 重试任务。 */
    fun retryJob(id: String, requestId: String, token: String): JSONObject {
        // Cleared before the request, so even if the retry call fails, later fetchResult calls go
        // to the server.
        cachedResult = null
        val parsedJobId = UUID.fromString(id)
        val body = JSONObject().put("requestID", UUID.fromString(requestId).toString())
        return api.postJson("/v1/meeting/jobs/$parsedJobId/retry", "POST", body, token)
    }

    /** 轮询任务直至结束，成功时返回 minutes JSON。 */
    fun waitForMinutes(
        id: String,
        token: String,
        stopped: AtomicBoolean,
        initialJob: JSONObject? = null,
        onStage: (String, Int) -> Unit,
    ): JSONObject {
        val path = "/v1/meeting/jobs/$id"
        throwIfCancelled(stopped)
        // When a caller passes initialJob, as uploadRecording does with the finalize response, the
        // first GET is skipped.
        var job = initialJob ?: api.requestJson(path, "GET", token)
        while (true) {
            throwIfCancelled(stopped)
            // Runs on every iteration, including the first, so observers see each snapshot before
            // the status decides whether to return, throw or wait.
            onJobChanged(job)
            val status = job.optString("status")
            val stage = job.optString("stage")
            onStage(ErrorMessages.stageLabel(status, stage), job.optInt("progress"))
            when (status) {
                "succeeded" -> {
                    val result = api.requestJson("$path/result", "GET", token)
                    cachedResult = Triple(id, token, result)
                    return result.optJSONObject("minutes")
                        ?: throw ScanErrorException(0, "纪要结果为空")
                }
                "failed" -> {
                    val error = job.optJSONObject("error")
                    throw ScanErrorException(0, error?.optString("message") ?: "会议纪要生成失败")
                }
                "cancelled" -> throw CancellationException("任务已取消")
                "uploading" -> throw ScanErrorException(
                    0,
                    "本地录音已丢失，无法继续上传。请取消任务后重新录音",
                )
                "queued", "running" -> {
                    // The server hint is clamped to 2–10 s and split into 200 ms sleeps so
                    // cancellation is seen quickly; 5000 gives 25 sleeps, a missing hint (0) gives
                    // 10, and 30000 gives 50.
                    val waitUnit = job.optLong("pollAfterMs")
                        .coerceIn(2_000, 10_000) / 200
                    repeat(waitUnit.toInt()) {
                        throwIfCancelled(stopped)
                        Thread.sleep(200)
                    }
                    job = api.requestJson(path, "GET", token)
                }
                else -> throw ScanErrorException(0, "任务状态无法识别，请稍后重试")
            }
        }
    }

    /** 分片上传 + 合并 + 等待结果。 */
    fun uploadRecording(
        file: File,
        id: String,
        token: String,
        stopped: AtomicBoolean,
        onStage: StageCallback,
    ): JSONObject {
        if (token.isBlank()) throw ScanErrorException(401, "请先登录")
        val total = file.length()
        // 将录音切分为连续的分片
        val parts = if (total in 1..MAX_RECORDING_FILE_SIZE) {
            // Offsets step by 20 MiB while below total; a 45 MiB file gives parts at 0, 20 and 40
            // MiB with lengths 20, 20 and 5 MiB. A size of 0 or over 200 MiB gives no parts and is
            // rejected.
            generateSequence(0L) { it + 20L * 1024 * 1024 }
                .takeWhile { it < total }
                .map { offset -> UploadPart(offset, minOf(20L * 1024 * 1024, total - offset).toInt()) }
                .toList()
        } else {
            emptyList()
        }
        if (parts.isEmpty()) {
            throw ScanErrorException(0, "录音超过 200MB 或为空")
        }
        // 断点续传：先读已收到的分片
        val base = "/v1/meeting/jobs/$id"
        throwIfCancelled(stopped)
        var job = try {
            api.requestJson(base, "GET", token)
        } catch (e: ScanErrorException) {
            // Only 404 means the job does not exist yet; any other error is rethrown.
            if (e.code != 404) throw e
            throwIfCancelled(stopped)
            // Creates the job with this id as requestID and the part count, sending no files; the
            // response is examined below like a fetched job.
            api.postMultipart(
                "/v1/meeting/jobs",
                mapOf(
                    "requestID" to id,
                    "partCount" to parts.size.toString(),
                    "format" to "m4a",
                ),
                emptyList(),
                token,
            )
        }
        throwIfCancelled(stopped)
        // Any other status skips to waiting, so a job that is already finalized is not uploaded
        // again.
        if (job.optString("status") == "uploading") {
            val received = job.optJSONArray("receivedParts")
            // Indices the server already holds are skipped; receivedParts [0, 2] of three parts
            // uploads only index 1. A missing array sends every part.
            val receivedSet = received?.let {
                (0 until it.length()).map(it::optInt).toSet()
            } ?: emptySet()
            RandomAccessFile(file, "r").use { random ->
                (parts.indices).filter { it !in receivedSet }.forEach { index ->
                    throwIfCancelled(stopped)
                    val part = parts[index]
                    // Each part gets its own temp file beside the recording, deleted in finally
                    // whether or not its upload succeeds.
                    val chunk = File.createTempFile("meeting-part-", ".m4a", file.parentFile)
                    try {
                        val digest = MessageDigest.getInstance("SHA-256")
                        // A seek is needed for each part because received parts are skipped, so
                        // reads are not contiguous.
                        random.seek(part.offset)
                        chunk.outputStream().use { output ->
                            var remaining = part.length
                            val buffer = ByteArray(64 * 1024)
                            while (remaining > 0) {
                                throwIfCancelled(stopped)
                                val read = random.read(buffer, 0, minOf(buffer.size, remaining))
                                if (read < 0) throw ScanErrorException(0, "录音文件读取失败")
                                output.write(buffer, 0, read)
                                digest.update(buffer, 0, read)
                                remaining -= read
                            }
                        }
                        // Each digest byte becomes two lowercase hex digits, giving a 64-character
                        // string.
                        val sha = digest.digest().joinToString("") { "%02x".format(it) }
                        api.postMultipart(
                            "$base/parts",
                            mapOf("partIndex" to index.toString(), "sha256" to sha),
                            listOf(PdfPart("file", "part.m4a", "audio/mp4", chunk)),
                            token,
                        )
                        // Progress fills 0–25 by integer division; with three parts it reports 8,
                        // 16 and 25.
                        onStage("已上传 ${index + 1}/${parts.size} 片", 25 * (index + 1) / parts.size)
                    } finally {
                        chunk.delete()
                    }
                }
            }
            throwIfCancelled(stopped)
            job = api.requestJson("$base/finalize", "POST", token)
        }
        return waitForMinutes(id, token, stopped, job, onStage)
    }

    /** 下载任务的录音或归档文件，先写入临时文件，校验后再改名为目标文件。 */
    fun downloadJobFile(
        id: String,
        resource: String,
        token: String,
        destination: File,
    ) {
        val shouldCancel = AtomicBoolean(false)
        require(resource in listOf("recording", "archive"))
        require(token.isNotBlank())
        val encodedJobId = UUID.fromString(id)
        val path = "/v1/meeting/jobs/$encodedJobId/$resource"
        val connection = URL(app.account.ServerAddress.baseUrl() + path).openConnection() as HttpURLConnection
        // A partial download never appears under the destination's own name.
        val temporary = File(destination.parentFile, "${destination.name}.part")
        try {
            // With redirects off, a 3xx response is not followed and gets the generic message
            // below.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15_000
            connection.readTimeout = 120_000
            connection.setRequestProperty("Authorization", "Bearer $token")
            val status = connection.responseCode
            if (status != HttpURLConnection.HTTP_OK) {
                val message = when (status) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> "请使用原账号登录"
                    HttpURLConnection.HTTP_NOT_FOUND -> "文件不存在或已到期"
                    HttpURLConnection.HTTP_CONFLICT -> "文件尚未就绪，请稍后重试"
                    else -> "文件暂时无法读取，请稍后重试"
                }
                throw ScanErrorException(status, message)
            }

            val limit = if (resource == "archive") 260L * 1024 * 1024 else MAX_RECORDING_FILE_SIZE
            // contentLengthLong is -1 when no length is sent, so this check passes and only the
            // running count enforces the limit.
            if (connection.contentLengthLong > limit) {
                throw ScanErrorException(0, "文件超过下载上限")
            }

            var written = 0L
            connection.inputStream.use { input ->
                temporary.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        throwIfCancelled(shouldCancel)
                        val read = input.read(buffer)
                        if (read < 0) break
                        written += read.toLong()
                        if (written > limit) throw ScanErrorException(0, "文件超过下载上限")
                        output.write(buffer, 0, read)
                    }
                }
            }
            val expected = connection.contentLengthLong
            // An empty body always fails; a length mismatch fails only when the server declared a
            // length.
            if (written == 0L || expected >= 0 && written != expected) {
                throw ScanErrorException(0, "文件下载不完整，请重试")
            }
            if (resource == "archive") {
                // Opening a file that is not a valid zip throws; a valid archive with no entries
                // is rejected.
                ZipFile(temporary).use { archive ->
                    if (!archive.entries().hasMoreElements()) {
                        throw ScanErrorException(0, "归档内容为空")
                    }
                }
            }
            if (!temporary.renameTo(destination)) {
                throw ScanErrorException(0, "无法保存文件，请检查手机空间")
            }
        } finally {
            // After a successful rename the .part file is gone, so this only removes leftovers
            // from failed downloads.
            temporary.delete()
            connection.disconnect()
        }
    }

    companion object {
        private const val MAX_RECORDING_FILE_SIZE = 200L * 1024 * 1024

        /**
         * Throws CancellationException once the flag is set; callers call it inside loops so work
         * stops between chunks or sleeps.
         */
        fun throwIfCancelled(shouldCancel: AtomicBoolean) {
            if (shouldCancel.get()) throw CancellationException("任务已取消")
        }
    }
}

/** 暂存待合并的字段，调用 [flushPendingResult] 时写入目标 JSON。 */
class PendingJsonMerge(private val target: JSONObject) {
    private val lock = Any()

    @Volatile
    var pending: JSONObject? = null

    /** 将 [pending] 中的全部字段合并进目标 JSON 后清空。 */
    fun flushPendingResult() {
        // Skips the lock when nothing is pending; pending is read again inside the lock because
        // another flush may have cleared it meanwhile.
        if (pending == null) return
        synchronized(lock) {
            pending?.let { update ->
                val keys = update.keys()
                while (keys.hasNext()) {
                    val name = keys.next()
                    // A key whose put throws JSONException is skipped, the remaining keys still
                    // merge, and pending is cleared either way.
                    try {
                        target.put(name, update.get(name))
                    } catch (ignored: JSONException) {
                    }
                }
                pending = null
            }
        }
    }
}
