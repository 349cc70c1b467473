/*
 * Bundles payment, session, draft, page-capture and tool-upload operations behind one class whose
 * behaviour depends on what the constructor stored in target. Each method casts target to the type
 * it needs, so it must be called on an instance built with that kind of target, or the cast throws
 * ClassCastException. Order and fetch work runs on the IO dispatcher through task objects. The
 * Douyin branch suspends on a continuation that a second instance, wrapping it, resumes from the
 * SDK callback.
 */
package app.pdf

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.actions.SimpleAction
import app.core.ApiClient
import app.tools.ToolApi
import app.tools.WorkSync
import com.cyvirio.scanner.PaymentScaffoldActivity
import com.ss.android.melrevan.api.MelreVan
import com.ss.android.melrevan.api.IMelreVanResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume

/**
 * Shared helper whose [target] depends on the constructor used: a list of page
 * files, the checkout drafts preferences, a payment activity, the application
 * or a pending Douyin pay continuation.
 */
class PaymentHelper : IMelreVanResultCallback {
    val target: Any

    /**
     * startPayment uses this with a CancellableContinuation, making the new instance the Douyin
     * callback whose onResult reads it back.
     */
    constructor(target: Any) {
        this.target = target
    }

    /**
     * Starts an empty page list for addPage; the list grows only through addPage.
     */
    constructor() {
        target = ArrayList<File>()
    }

    constructor(context: Application) {
        target = context
    }

    constructor(context: Context) {
        target = context
    }

    /**
     * Overload resolution picks this over the Context constructor for a PaymentScaffoldActivity
     * argument, so target becomes the private (mode 0) drafts preferences rather than the
     * activity.
     */
    constructor(activity: PaymentScaffoldActivity) {
        target = activity.getSharedPreferences("payment_checkout_drafts", 0)
    }

    @Synchronized
    fun addPage(file: File, maxPages: Int) {
        @Suppress("UNCHECKED_CAST")
        val pages = target as ArrayList<File>
        // The cap is the smaller of 20 and maxPages: with maxPages 30 the 21st page is refused,
        // and with maxPages 5 the sixth is. A refused file is deleted before the throw, so nothing
        // is left on disk.
        if (pages.size >= Math.min(20, maxPages)) {
            file.delete()
            throw IllegalStateException("\u5df2\u8fbe\u5230\u9875\u6570\u4e0a\u9650\uff0c\u8bf7\u70b9\u5b8c\u6210")
        }
        // A missing file or a directory falls through to the delete and throw below, the same as
        // an empty or oversized one.
        if (file.isFile) {
            val length = file.length()
            // Only non-empty photos of at most 20 MB are accepted.
            if (length in 1L..20971520L) {
                pages.add(file)
                return
            }
        }
        file.delete()
        throw IllegalStateException("\u7167\u7247\u4e3a\u7a7a\u6216\u8d85\u8fc720MB\uff0c\u8bf7\u91cd\u65b0\u62cd\u6444")
    }

    /**
     * The commit result is ignored here, unlike in saveDraft.
     */
    fun removeDraft(key: String) {
        (target as SharedPreferences).edit().remove(key).commit()
    }

    suspend fun createOrder(channel: String, productId: String, extra: String): Any? =
        withContext(Dispatchers.IO, CreateOrderTask(this, channel, productId, extra))

    suspend fun startPayment(channel: String, payload: String, order: JSONObject): Any? {
        val activity = target as PaymentScaffoldActivity
        // WeChat payment returns the stringified result of the backend call directly, without
        // switching dispatcher.
        if (channel == "wechat_app") {
            return Backend.shared.payWithWechat(activity, order).toString()
        }
        if (channel == "douyin_app") {
            val orderId = order.getString("orderId")
            // The timestamp is in whole seconds. orderId and amount must exist in the order JSON,
            // or getString/getInt throws JSONException.
            val params = DouyinPayParams.build(
                order,
                orderId,
                order.getInt("amount"),
                "YOUR_DOUYIN_PAY_KEY",
                System.currentTimeMillis() / 1000,
            )
            val melreVan = MelreVan(activity)
            // Checked before suspending, so a missing pay app fails at once with an exception
            // instead of leaving the coroutine waiting.
            if (!MelreVan.isMelrevanAppUsable(activity)) {
                throw IllegalStateException("\u672a\u68c0\u6d4b\u5230\u53ef\u7528\u7684\u6296\u97f3\u652f\u4ed8 App")
            }
            // Suspends until the Douyin SDK reports its result code.
            return suspendCancellableCoroutine<String> { continuation ->
                melreVan.pay(params, PaymentHelper(continuation), true)
            }
        }
        // Any other channel is handled by OtherPayTask on the IO dispatcher.
        return withContext(Dispatchers.IO, OtherPayTask(payload, activity, order))
    }

    suspend fun fetchResult(id: String): Any? =
        withContext(Dispatchers.IO, FetchResultTask(id))

    fun downloadOriginalPortrait(job: String, session: AuthSession): ByteArray {
        val bytes = ApiClient.call(
            "/v1/tools/jobs/$job/portrait-original",
            "GET",
            null,
            null,
            session.token,
            null,
            120000,
        )
        return bytes
    }

    suspend fun fetchDetails(id: String, key: String): Any? =
        withContext(Dispatchers.IO, FetchDetailsTask(id, key))

    fun saveDraft(key: String, json: JSONObject) {
        // commit writes synchronously and returns false on failure, which becomes an exception so
        // callers know the draft was not stored.
        if (!(target as SharedPreferences).edit().putString(key, json.toString()).commit()) {
            throw IllegalStateException("\u652f\u4ed8\u8bb0\u5f55\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        }
    }

    fun loadSession(): AuthSession {
        val app = target as Application
        val json = SessionStore(app).read()
        // expiresAt is compared in seconds, and a missing value reads as 0, so a session without
        // it counts as expired. Example: expiresAt 1000 keeps the token at now 999 and drops it at
        // now 1000.
        val expiresAt = json.optLong("expiresAt")
        val now = System.currentTimeMillis() / 1000
        // An expired token is replaced by an empty one.
        val token = if (expiresAt > now) json.optString("token") else ""
        // A missing account object or id yields an empty account id.
        val accountId = json.optJSONObject("account")?.optString("id") ?: ""
        return AuthSession(token, accountId)
    }

    fun uploadForHd(bytes: ByteArray, featureWork: String, session: AuthSession): String {
        // The temp file is registered while in use and, in finally, released and deleted even if
        // writing or the upload throws. A response without jobId returns an empty string.
        val file = File.createTempFile("acme-preview-portrait-hd-", ".jpg", (target as Application).cacheDir)
        TempFileRegistry.track(file)
        try {
            file.writeBytes(bytes)
            return ToolApi.postMultipart(
                "/v1/tools/process",
                mapOf("tool" to "ai-hd", "settings" to "{}", "featureWork" to featureWork),
                listOf(UploadPart("image", "portrait.jpg", "image/jpeg", file)),
                session.token,
            ).optString("jobId")
        } finally {
            TempFileRegistry.release(file)
            file.delete()
        }
    }

    fun syncWork(id: String, work: String, session: AuthSession) {
        val app = target as Application
        WorkSync.submit(id, work, session.token, false, ContextAction(app, 15), SimpleAction(16))
    }

    override fun onResult(map: Map<String, String>) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<String>
        // Only an active continuation is resumed, which avoids the IllegalStateException a second
        // resume would raise and does nothing once the caller was cancelled. A missing resultCode
        // resumes with an empty string.
        if (continuation.isActive) {
            continuation.resume(map["resultCode"] ?: "")
        }
    }
}
