/*
 * Gets paid order images and page previews from the API host and exports pages into local document
 * storage. The order flow creates an order from a receipt, then reads it back and checks its id
 * and canDownload flag. If needed, it requests a feature grant and reads the order again before
 * downloading the image. Page data is a JSONObject that carries inline Base64, an image URL or an
 * order receipt. Between network steps, the code checks the request session or re-validates the
 * stored account token, so a cancellation, interruption or account change stops the flow before
 * anything is stored or cached.
 */
package app.pdf2

import android.content.Context
import android.util.Base64
import app.imagetool.ui.HttpClient
import app.pdf.ContextValueSupplier
import app.pdf.DocumentStore
import app.pdf.ScanErrorException
import app.pdf.ScanHelper
import app.pdf.SessionStore
import app.pdf.WatermarkManager
import camera.CaptureProcessor
import org.json.JSONObject
import session.RequestSession
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max

object OrderPreviews {
    /**
     * The input length is checked before decoding. 20 MiB of data is about 26.7 MiB of Base64, so
     * the 28 MiB cap leaves room for line breaks. The decoded bytes must then be non-empty and at
     * most 20 MiB.
     */
    fun decodeBase64Limited(text: String): ByteArray {
        require(text.length <= 28 * 1024 * 1024) { "文件超过 20MB，请选择较小文件" }
        val data = Base64.decode(text, Base64.DEFAULT)
        require(data.isNotEmpty() && data.size <= 20 * 1024 * 1024) { "文件为空或超过 20MB" }
        return data
    }

    fun fetchOrderImage(context: Context, receipt: String, asset: String, token: String): ByteArray {
        // Creates the order from the receipt with the caller's token, then passes the returned id
        // to downloadOrderImage, which validates it.
        val session = RequestSession(15, context, token, false)
        session.checkInterrupted()
        val created = HttpClient.postJson("/v1/orders", "POST", JSONObject().put("receipt", receipt), token)
        session.checkInterrupted()
        return downloadOrderImage(getStringOrEmpty("id", created), asset, session)
    }

    fun downloadOrderImage(orderId: String, filename: String, session: RequestSession): ByteArray {
        session.checkInterrupted()
        // The id goes into request paths, so only letters, digits, underscore and hyphen are
        // allowed.
        require("[A-Za-z0-9_-]+".toRegex().matches(orderId)) { "订单响应无效" }
        var order = fetchOrder(session, orderId)
        val token = session.token
        if (order.opt("canDownload") != true) {
            // Maps the order kind to a feature to request. For example, kind "id" requests
            // "portrait-hd". An unknown kind requests nothing and falls through to the final
            // canDownload check.
            val feature = when (getStringOrEmpty("kind", order)) {
                "watermark" -> "watermark"
                "sheet", "id" -> "portrait-hd"
                "document", "scan_document", "scan_pdf" -> "scan-hd"
                else -> null
            }
            if (feature != null) {
                // An empty workId falls back to the order id.
                val workId = getStringOrEmpty("workId", order).ifEmpty { orderId }
                FeatureGate.requestFeature(feature, workId, token, false, ContextValueSupplier(session.context, 15), CaptureProcessor(16))
                session.checkInterrupted()
                // The order is read again so the canDownload check below sees its state after the
                // feature request.
                order = fetchOrder(session, orderId)
            }
        }
        session.checkInterrupted()
        require(order.opt("canDownload") == true) {
            "当前订单尚未获得下载权益，请确认会员或订单状态后重试"
        }
        return HttpClient.sendRequest(
            "/v1/orders/$orderId/image${if (filename.isEmpty()) "" else "?asset=${URLEncoder.encode(filename, "UTF-8")}"}",
            "GET",
            null,
            null,
            token,
            null,
            120_000,
        )
            .also { session.checkInterrupted() }
    }

    /**
     * Reads one order and rejects any response whose id differs from the requested one.
     */
    fun fetchOrder(session: RequestSession, orderId: String): JSONObject =
        HttpClient.postJson("/v1/orders/$orderId", "GET", null, session.token)
            .also {
                session.checkInterrupted()
                require(getStringOrEmpty("id", it) == orderId) { "订单响应不匹配，请刷新后重试" }
            }

    // Only paths under /v1/ or /results/ on the API host (same scheme and port) are accepted.
    fun toSafeImagePath(source: String): String {
        // Resolving against the fixed base puts a relative path on the API host. An absolute URL
        // keeps its own host and fails the host check. For example, "/v1/a?x=1" returns
        // "/v1/a?x=1". Any "." or ".." path segment is rejected.
        val base = URI(app.account.ServerAddress.baseUrl())
        val target = base.resolve(source)
        val safeOrigin = target.scheme == base.scheme && target.host == base.host && (target.port == base.port || base.port == -1 && target.port == 443) &&
            target.userInfo == null && target.fragment == null &&
            target.path.run { startsWith("/v1/") || startsWith("/results/") }
        val safePath = safeOrigin && target.path.split('/').none { it == ".." || it == "." }
        require(safePath) { "文件地址无效" }
        return target.rawPath + (target.rawQuery?.let { "?$it" } ?: "")
    }

    fun loadPreviewBytes(page: JSONObject): ByteArray? {
        var preview: ByteArray? = null
        // Inline Base64 is used before imageUrl; a page with neither returns null.
        when {
            page.optString("fileBase64", "").isNotEmpty() -> preview = decodeBase64Limited(page.optString("fileBase64"))
            page.optString("imageUrl", "").isNotEmpty() -> {
                val connection = (URL("${app.account.ServerAddress.baseUrl()}${toSafeImagePath(page.optString("imageUrl"))}").openConnection() as HttpURLConnection)
                try {
                    // Redirects are not followed, so the bytes must come from the checked path
                    // itself. Any non-2xx status, a 3xx redirect included, throws.
                    connection.instanceFollowRedirects = false
                    connection.connectTimeout = 12_000
                    connection.readTimeout = 120_000
                    val status = connection.responseCode
                    if (status !in 200..299) throw ScanErrorException(status, "预览读取失败，请重试")
                    preview = connection.inputStream.use { ScanHelper.readFileBytes(it) }
                } finally {
                    connection.disconnect()
                }
            }
        }
        return preview
    }

    fun shareAuthorizedPreview(context: Context, work: String, page: JSONObject) {
        val receipt = page.optString("orderReceipt")
        // The stored token is used only while its expiresAt, in seconds, is still in the future.
        // Otherwise it becomes empty and the method returns below.
        val accountToken = SessionStore(context).loadSession()
            .takeIf { it.optLong("expiresAt") > System.currentTimeMillis() / 1000 }
            ?.optString("token")
            .orEmpty()
        // The method does nothing for document formats, for pages without a receipt or live token,
        // and for pages that already have a cached result.
        if (page.optString("format") in listOf("docx", "xlsx", "pdf", "txt")) return
        if (receipt.isBlank() || accountToken.isBlank()) return
        if (WatermarkManager.getCachedResult(context, work, page) != null) return
        // ensureAuthorized runs after each network call, so a sign-out or account switch partway
        // through stops the method before anything is cached.
        ensureAuthorized(context, accountToken)
        val order = HttpClient.postJson("/v1/orders", "POST", JSONObject().put("receipt", receipt), accountToken)
        ensureAuthorized(context, accountToken)
        val orderId = getStringOrEmpty("id", order)
        require("[A-Za-z0-9_-]+".toRegex().matches(orderId))
        val orderStatus = HttpClient.postJson("/v1/orders/$orderId", "GET", null, accountToken)
        ensureAuthorized(context, accountToken)
        // An order that does not match, or cannot be downloaded, is skipped quietly instead of
        // throwing.
        if (getStringOrEmpty("id", orderStatus) != orderId || orderStatus.opt("canDownload") != true) return
        val asset = page.optString("filename")
        val imageBytes = HttpClient.sendRequest(
            "/v1/orders/$orderId/image${if (asset.isEmpty()) "" else "?asset=${URLEncoder.encode(asset, "UTF-8")}"}",
            "GET", null, null, accountToken, null, 120_000,
        )
        ensureAuthorized(context, accountToken)
        // Any exception from this call stops the flow before a temp file is created.
        ScanHelper.getImageSize(imageBytes)
        val tempFile = File.createTempFile(
            "docapp-authorized-preview-",
            ".image",
            File(context.cacheDir, "shared").apply { mkdirs() },
        )
        try {
            tempFile.writeBytes(imageBytes)
            ensureAuthorized(context, accountToken)
            WatermarkManager.cacheResult(context, page, work, accountToken, tempFile)
        } catch (throwable: Throwable) {
            tempFile.delete()
            throw throwable
        }
    }

    fun exportPage(
        context: Context,
        page: JSONObject,
        baseName: String,
        feature: String,
        work: String,
        index: Int,
        total: Int,
    ): JSONObject {
        val receipt = page.optString("orderReceipt")
        val token = ScanHelper.getAuthToken(context)
        // An order receipt comes first. Without one, protected pages and pages lacking inline data
        // fail with 401. Only the remaining pages are decoded locally, and their feature use is
        // tracked only when a feature name is given.
        val bytes = when {
            receipt.isNotEmpty() -> fetchOrderImage(context, receipt, page.optString("filename"), token)
            page.optBoolean("protected") || page.optString("fileBase64", "").isEmpty() ->
                throw ScanErrorException(401, "原件需要账号权益，请先登录")
            else -> {
                ensureAuthorized(context, token)
                decodeBase64Limited(page.getString("fileBase64")).also {
                    if (feature.isNotEmpty()) {
                        ScanHelper.trackFeature(context, feature, work, token, false)
                    }
                    ensureAuthorized(context, token)
                }
            }
        }
        ensureAuthorized(context, token)
        // The format defaults to "jpg" and is lowercased, and "text" is renamed, so "TEXT" becomes
        // "txt".
        val format = page.optString("format").ifEmpty { "jpg" }.lowercase(Locale.ROOT).let {
            if (it == "text") "txt" else it
        }
        val store = DocumentStore(context)
        // Multi-page exports get a 1-based page suffix; with total 3 and index 0, the name is
        // baseName followed by page 1.
        val stored = store.importFile(bytes, if (total > 1) "$baseName-第${index + 1}页" else baseName, format, false)
        try {
            if (receipt.isNotEmpty()) stored.put("receipt", receipt)
            // Non-PDF pages record a page count of at least 1, so a stored 0 becomes 1.
            if (format != "pdf") stored.put("pageCount", max(1, page.optInt("pageCount", 1)))
            store.updateDocument(stored)
        } catch (throwable: Exception) {
            store.deleteDocument(stored)
            throw throwable
        }
        WatermarkManager.cacheResult(context, page, work, token, store.getCoverFile(stored))
        return stored
    }

    // Fails when no token is given, the signed-in account changed or the thread was interrupted.
    fun ensureAuthorized(context: Context, token: String) {
        if (token.isEmpty()) {
            throw ScanErrorException(401, "请先登录，再下载原件")
        }
        val current = SessionStore(context).loadSession()
            .let { if (it.optLong("expiresAt") > System.currentTimeMillis() / 1000) it.optString("token") else "" }
        // The stored session counts only while expiresAt, in seconds, is later than now. An
        // expired session yields an empty token, which never equals the non-empty token passed in.
        require(current == token) { "登录账号已改变，请重试" }
        if (Thread.currentThread().isInterrupted) throw CancellationException()
    }
}
