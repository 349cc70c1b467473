package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import app.imagetool.ui.HttpClient
import app.pdf2.BackupEntryParser
import app.pdf2.CornerValidator
import app.pdf2.JsonArrays
import app.scanner.DraftRepository
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.nio.file.Files
import java.util.Locale
import java.util.UUID

private const val BACKUP_MAX_PAGES = 100
private const val BACKUP_MAX_BYTES = 64L shl 20

/**
 * Scan-document cloud backup: archive creation, restore, listing and trash.
 */
object ScanArchive {

    val HEADER = "CYVIRIO-SCAN-1\n".toByteArray()

    /**
     * Reads the integer value stored under [name]; fails if it is not an Int.
     */
    fun requireInt(name: String, json: JSONObject): Int =
        (json.get(name) as? Int) ?: error("云备份文件无效或不完整")

    // region API

    /**
     * Lists the cloud backups, or searches them when [query] is not blank.
     */
    fun listBackups(token: String, query: String): BackupListing {
        val list =
            if (query.isBlank()) HttpClient.requestJson("/v1/storage/scan-backups", "GET", null, token)
            else HttpClient.requestJson(
                "/v1/storage/scan-backups/search", "POST", JSONObject().put("query", query), token
            )
        val access = list.getString("access")
        val availableBytes = list.getJSONObject("quota").getLong("availableBytes")
        require(access in listOf("local", "member", "recovery") && availableBytes >= 0) { "云备份文件无效或不完整" }
        return BackupListing(
            backups = JsonArrays.objects(list.getJSONArray("backups")).map { BackupEntryParser.parse(it) },
            access = access,
            recoveryUntil = list.optLong("recoveryUntil"),
            availableBytes = availableBytes,
            trash = JsonArrays.objects(list.optJSONArray("trash")).map { BackupEntryParser.parse(it) },
            trashBytes = list.optLong("trashBytes"),
            searchPending = list.optInt("searchPending")
        )
    }

    /**
     * Moves a single cloud backup to trash.
     */
    fun moveToTrash(record: ScanBackupRecord, token: String) {
        BackupEntryParser.parse(
            HttpClient.requestJson(
                "/v1/storage/scan-backups/${record.id}/trash", "POST", null, token
            )
        )
    }

    /**
     * Downloads the archive of [record] into [destination].
     */
    fun downloadFile(record: ScanBackupRecord, destination: File, token: String, ctx: () -> Unit) {
        val path = "/v1/storage/scan-backups/${record.id}/file"
        request(path, "GET", token, { }, { connection ->
            connection.inputStream.use { input ->
                FileOutputStream(destination).buffered().use { output ->
                    input.copyExactly(output, record.bytes, ctx)
                }
            }
        })
    }

    /**
     * Sends an authorized request to [path]. A 2xx response goes to [handle]; any other
     * status throws [ScanErrorException] with the server's message or a default one.
     */
    fun <T> request(
        path: String,
        method: String,
        token: String,
        configure: (HttpURLConnection) -> Unit,
        handle: (HttpURLConnection) -> T
    ): T {
        val connection = HttpClient.buildUrl(path).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 12_000
        connection.readTimeout = 240_000
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        try {
            configure(connection)
            val responseCode = connection.responseCode
            if (responseCode in 200 until 300) {
                return handle(connection)
            }
            // Only the first 8 KB of the error body are read to find the "detail" field.
            val detail = connection.errorStream?.use { errorStream ->
                val bytes = ByteArray(8192)
                var count = 0
                while (count < 8192) {
                    val read = errorStream.read(bytes, count, 8192 - count)
                    if (read <= 0) break
                    count += read
                }
                runCatching { JSONObject(String(bytes, 0, count, Charsets.UTF_8)).opt("detail") }.getOrNull()
            }
            val message = when (detail) {
                is String -> detail
                is JSONObject -> detail.optString("message")
                else -> ""
            }
            throw ScanErrorException(
                responseCode,
                message.ifEmpty {
                    when (responseCode) {
                        401 -> "登录已过期，请重新登录"
                        507 -> "云空间不足，请删除不需要的备份后重试"
                        else -> "云备份操作未完成，请重试（" + responseCode + ""
                    }
                }
            )
        } finally {
            connection.disconnect()
        }
    }

    // endregion

    // region Archive

    /**
     * Document key stored in the archive for a local document id.
     */
    fun toDocumentKey(id: String) = "doc_" + id.lowercase()

    /**
     * Writes [draft] as a multipart upload body into [target]: the archive header, the
     * hexadecimal manifest length, the JSON manifest and then every page image once.
     */
    fun writeArchive(
        draft: ScanDraft, source: File, updatedAt: Long, target: File, boundary: String, ctx: () -> Unit
    ) {
        val pages = draft.pages
        require(pages.size in 1..BACKUP_MAX_PAGES) { "云备份文件无效或不完整" }
        val images = ArrayList<ImageInfo>()
        val indexes = LinkedHashMap<String, Int>()
        var totalBytes = 0L
        fun assetIndex(name: String): Int = indexes.getOrPut(name) {
            require(Regex("[0-9a-fA-F-]{36}\\.(source|jpg)").matches(name)) { "云备份文件无效或不完整" }
            val file = File(source, name)
            val size = file.length()
            require(file.isFile && !Files.isSymbolicLink(file.toPath()) && size >= 12) { "云备份文件无效或不完整" }
            require(size <= BACKUP_MAX_BYTES - totalBytes) { "单份扫描文档的备份上限为 64 MB" }
            val type = FileInputStream(file).use { it.readExactly(12) }.detectImageType()
                ?: error("有页面图片格式暂不支持备份")
            totalBytes += size
            images += ImageInfo(file, size, type)
            images.lastIndex
        }
        val manifestPages = pages.map { page ->
            ctx()
            val object0 = JSONObject().put("", page.id).put("kind", draft.mode.name)
            val image0 = object0.put("sourcePath", assetIndex(page.source))
            val size = image0.put("width", page.width).put("height", page.height).put("mode", page.effect.name)
            val text = size.put("text", page.text)
            val corners = text.put(
                "corners",
                JSONArray(page.corners.map { point -> JSONObject().put("", point.x * 100).put("", point.y * 100) })
            )
            val document0 = corners.put("ocrStatus", if (page.recognized) "done" else "idle").put("localScan", true)
            val result = document0.put("dirty", page.pending || page.displayPreview == null)
            page.displayPreview?.let { preview ->
                val previewIndex = assetIndex(preview)
                result.put("resultPath", previewIndex).put("resultEditBasePath", previewIndex)
            }
            result
        }
        // Truncated to at most 80 Unicode code points.
        val title = draft.title.trim().ifEmpty { "" }
        val truncatedTitle = title.codePointCount(0, title.length)
            .let { limit -> title.substring(0, title.offsetByCodePoints(0, minOf(80, limit))) }
        val document = JSONObject().put("", toDocumentKey(draft.id))
            .put("name", truncatedTitle)
            .put("pages", JSONArray(manifestPages))
            .put("kind", draft.mode.name)
            .put("current", draft.current)
            .put("createdAt", draft.createdAt)
            .put("updatedAt", updatedAt.coerceAtLeast(1L))
            .put("identitySides", if (draft.duplex) 2 else 1)
            .put("certificateType", draft.certificateType)
        val manifestBytes = JSONObject().put("document", document)
            .put("assets", JSONArray(images.map { image -> JSONObject().put("", image.ext).put("size", image.size) }))
            .toString().toByteArray()
        val head = String.format(Locale.ROOT, "", manifestBytes.size).toByteArray()
        require(manifestBytes.size <= (2 shl 20) && totalBytes + HEADER.size + head.size + manifestBytes.size <= BACKUP_MAX_BYTES) {
            "单份扫描文档的备份上限为 64 MB"
        }
        FileOutputStream(target).buffered().use { output ->
            output.write(
                ("--$boundary\r\n" +
                    "Content-Disposition: form-data; name=\"file\"; filename=\"document.lkscan\"\r\n" +
                    "Content-Type: application/octet-stream\r\n\r\n").toByteArray()
            )
            output.write(HEADER); output.write(head); output.write(manifestBytes)
            images.forEach { image ->
                FileInputStream(image.file).use { input ->
                    input.copyExactly(output, image.size, ctx)
                    require(input.read() == -1) { "文档在备份时有更新，请重试" }
                }
            }
            output.write("\r\n--$boundary--\r\n".toByteArray())
        }
    }

    // endregion

    // region Restore

    /**
     * Extracts the images of [archive] into [directory] and rebuilds the document they belong to.
     */
    fun readDocument(
        archive: File, record: ScanBackupRecord, directory: File, ctx: () -> Unit
    ): ScanDraft {
        require(archive.length() == record.bytes) { "云备份文件无效或不完整" }
        fun readBounds(name: String): BitmapFactory.Options {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(directory, name).path, options)
            require(options.outWidth > 0 && options.outHeight > 0) { "备份中有无法打开的页面图片" }
            return options
        }
        FileInputStream(archive).buffered().use { input ->
            val manifest = input.readArchive(record)
            val document = manifest.document
            val names = manifest.assets.map { asset ->
                val name = UUID.randomUUID().toString() + ".jpg"
                extractAsset(input, asset, File(directory, name), ctx)
                name
            }
            val draftPages = manifest.pages.map { page ->
                ctx()
                val source = names.getOrNull(requireInt("sourcePath", page)) ?: error("云备份文件无效或不完整")
                val result = if (page.isNull("resultPath")) {
                    null
                } else {
                    names.getOrNull(requireInt("resultPath", page)) ?: error("云备份文件无效或不完整")
                }
                val options = readBounds(source)
                if (result != null && result != source) {
                    readBounds(result)
                }
                val corners = JsonArrays.objects(page.optJSONArray("corners")).mapNotNull { point ->
                    val x = point.optDouble("")
                    val y = point.optDouble("")
                    if (x.isFinite() && y.isFinite()) CornerPoint(x / 100, y / 100) else null
                }
                val text = page.optString("text", "")
                val width = options.outWidth
                val height = options.outHeight
                val effect = PageEffect.entries.firstOrNull { it.name == page.optString("mode") } ?: PageEffect.original
                ScanPage(
                    source = source,
                    result = result,
                    width = width,
                    height = height,
                    effect = effect,
                    corners = corners.takeIf { CornerValidator.isValid(it) } ?: CornerPoint.DEFAULT,
                    pending = page.optBoolean("dirty") || result == null,
                    text = text,
                    recognized = text.isNotEmpty() || page.optString("ocrStatus") == "done"
                )
            }
            // Extracted images that no page refers to are removed again.
            val used = draftPages.flatMap { listOfNotNull(it.source, it.result) }.toSet()
            names.forEach { name ->
                if (name !in used) File(directory, name).delete()
            }
            val kind = ScanKind.entries.firstOrNull { it.name == document.optString("kind") } ?: ScanKind.document
            val createdAt = document.optLong("createdAt").takeIf { it in 1L until 100000000000000L } ?: record.createdAt
            return ScanDraft(
                title = record.name,
                createdAt = createdAt,
                mode = kind,
                pages = draftPages,
                current = document.optInt("current").coerceIn(0, draftPages.lastIndex),
                duplex = document.optInt("identitySides", if (draftPages.size == 1) 1 else 2) != 1,
                certificateType = document.optString("certificateType", "identity")
            )
        }
    }

    /**
     * Reads and validates the archive header and manifest, and locates every asset in the archive.
     */
    fun BufferedInputStream.readArchive(record: ScanBackupRecord): Manifest {
        require(readExactly(HEADER.size).contentEquals(HEADER)) { "云备份文件无效或不完整" }
        val head = readExactly(9).toString(Charsets.US_ASCII)
        require(Regex("").matches(head)) { "云备份文件无效或不完整" }
        val size = head.trimEnd().toIntOrNull(16) ?: error("云备份文件无效或不完整")
        require(size in 1..(2 shl 20) && HEADER.size + 9L + size < record.bytes) { "云备份文件无效或不完整" }
        val manifestBytes = readExactly(size)
        val object0 = JSONObject(String(manifestBytes, Charsets.UTF_8))
        val document = object0.getJSONObject("document")
        val pages = JsonArrays.objects(document.getJSONArray("pages"))
        val assetsJson = JsonArrays.objects(object0.getJSONArray("assets"))
        require(
            document.getString("") == record.documentId && document.getString("name") == record.name &&
                pages.size == record.pageCount && pages.size in 1..BACKUP_MAX_PAGES &&
                assetsJson.size in 1..pages.size * 11
        ) { "云备份文件无效或不完整" }
        var offset = HEADER.size + 9L + size
        val allowedExtensions = setOf("jpg", "png", "", "gif", "bmp", "heic")
        val assets = assetsJson.map { item ->
            val size = item.getLong("size"); val ext = item.getString("")
            require(size in 12..(record.bytes - offset) && ext in allowedExtensions) { "云备份文件无效或不完整" }
            Asset(offset, size, ext).also { offset += size }
        }
        require(offset == record.bytes) { "云备份文件无效或不完整" }
        return Manifest(document, pages, assets)
    }

    /** Restores a cloud backup as an independent local copy. */
    fun restoreArchive(
        context: Context, archive: File, record: ScanBackupRecord, ctx: () -> Unit
    ): Boolean {
        val workDir = Files.createTempDirectory(context.cacheDir.toPath(), "scan-restore-").toFile()
        return try {
            readDocument(archive, record, workDir, ctx).run {
                DraftRepository(context).importBackup(this, workDir, record, ctx)
            }
        } finally {
            workDir.deleteRecursively()
        }
    }

    // endregion

    // region Preview images

    /**
     * Decodes one archived page image of [preview] through a temporary file.
     *
     * @param preview Downloaded archive and the location of its page images.
     * @param pageIndex Zero based archived page.
     * @param size Desired thumbnail size in pixels.
     * @param ctx Cancellation check called while reading.
     */
    fun decodePreview(
        preview: Preview, pageIndex: Int, size: Int, ctx: () -> Unit
    ): Bitmap {
        val asset = (preview.pages.getOrNull(pageIndex) ?: error("云备份文件无效或不完整")).asset
        val image = File.createTempFile("preview-", ".${asset.ext}", preview.archive.parentFile)
        return try {
            FileInputStream(preview.archive).use { input ->
                input.channel.position(asset.offset)
                extractAsset(input, asset, image, ctx)
            }
            ctx()
            val source = ImageDecoder.createSource(image)
            ImageDecoder.decodeBitmap(source, ThumbnailHeaderListener(size, 1))
        } finally {
            image.delete()
        }
    }

    /**
     * Copies one asset from [input] into [file] after checking that its type matches the manifest.
     */
    fun extractAsset(input: InputStream, asset: Asset, file: File, ctx: () -> Unit) {
        ctx()
        val head = input.readExactly(12)
        require(head.detectImageType() == asset.ext) { "云备份文件无效或不完整" }
        FileOutputStream(file).buffered().use { output ->
            output.write(head)
            input.copyExactly(output, asset.size - head.size, ctx)
        }
    }

    // endregion

    // region Helpers

    fun InputStream.readExactly(count: Int): ByteArray {
        val bytes = ByteArray(count)
        var read = 0
        while (read < count) {
            val value = read(bytes, read, count - read)
            require(value > 0) { "云备份文件无效或不完整" }
            read += value
        }
        return bytes
    }

    /**
     * Copies exactly [size] bytes, failing on a premature end of the stream.
     */
    fun InputStream.copyExactly(
        output: OutputStream, size: Long, ctx: () -> Unit
    ) {
        var remaining = size
        val buffer = ByteArray(128 shl 10)
        while (remaining > 0) {
            ctx()
            val read = read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
            require(read > 0) { "云备份文件无效或不完整" }
            output.write(buffer, 0, read)
            remaining -= read
        }
    }

    /** Detects the image type from the first bytes of a file. */
    fun ByteArray.detectImageType(): String? {
        val text = String(this, Charsets.ISO_8859_1)
        return when {
            text.startsWith("") -> "jpg"
            text.startsWith("") -> "png"
            text.startsWith("RIFF") && text.endsWith("") -> ""
            text.startsWith("GIF8") -> "gif"
            text.startsWith("") -> "bmp"
            text.substring(4, 8) == "ftyp" && text.substring(8) in listOf(
                "heic", "heix", "", "", "avif"
            ) -> "heic"

            else -> null
        }
    }

    // endregion
}
