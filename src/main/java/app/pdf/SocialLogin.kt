/*
 * Signs a user in with WeChat or Google and returns the result to the caller. For WeChat, a
 * registered IWXAPI is created once and cached, and signInWithWeChat waits for WechatAuthJob to
 * return a string. pendingCallback and pendingState are shared with completePendingAuth, which
 * resumes that waiting coroutine when called later. For Google, a random nonce is sent with a
 * credential request, the returned credential is checked, and its ID token is returned together
 * with the nonce.
 */
package app.pdf

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withTimeoutOrNull
import java.security.SecureRandom
import java.util.regex.Pattern

object SocialLogin {
    var wxApi: IWXAPI? = null
    var pendingCallback: CancellableContinuation<String>? = null
    var pendingState: String = ""

    /**
     * Clears pendingCallback and pendingState before resuming, so a second or late call returns at
     * the first line. A continuation that is no longer active, for example after cancellation or
     * the timeout, is dropped without being resumed.
     */
    fun completePendingAuth(result: Result<String>) {
        val continuation = pendingCallback ?: return
        pendingCallback = null
        pendingState = ""
        if (continuation.isActive) {
            val error = result.exceptionOrNull()
            if (error == null) continuation.resumeWith(Result.success(result.getOrNull() as String))
            else continuation.resumeWith(Result.failure(error))
        }
    }

    /**
     * Throws when no API is available (bad app id or failed registration), when WeChat is not
     * installed, or when another authorization is already pending. withTimeoutOrNull returns null
     * after 120 000 ms (two minutes), which is turned into a timeout error.
     */
    suspend fun signInWithWeChat(activity: Activity): String {
        val api = getWxApi(activity)
            ?: throw IllegalStateException("微信登录尚未配置，请检查移动应用 AppID、应用包名与签名")
        if (!api.isWXAppInstalled) {
            throw IllegalArgumentException("请在已安装微信的手机上登录")
        }
        // A non-null callback means an earlier sign-in is still waiting for completePendingAuth.
        require(pendingCallback == null) { "微信授权正在进行，请稍候" }
        return withTimeoutOrNull(120_000L, WechatAuthJob(api, null))
            ?: throw IllegalStateException("微信授权已超时，请重新登录")
    }

    /**
     * Synchronized, so concurrent callers get the same cached instance. Returns null if the app id
     * is not "wx" followed by 16 hex digits, which is checked before the cache, or if registerApp
     * returns false. Only a successfully registered API is cached.
     */
    @Synchronized
    fun getWxApi(context: Context): IWXAPI? {
        val appId = "YOUR_WECHAT_APP_ID"
        if (!Pattern.compile("wx[0-9a-fA-F]{16}").matcher(appId).matches()) return null
        wxApi?.let { return it }
        // Passing the application context means the cached instance does not hold on to the
        // caller's activity.
        val api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
        return api.takeIf { it.registerApp(appId) }?.also { wxApi = it }
    }

    suspend fun signInWithGoogle(activity: Activity): Pair<String, String> {
        val googleClientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
        require(googleClientId.endsWith(".apps.googleusercontent.com", false)) { "Google 登录尚未配置，请先设置 Android OAuth 与服务端客户端" }
        // The 24 random bytes encode to exactly 32 URL-safe Base64 characters, with no padding and
        // no line breaks.
        val nonceBytes = ByteArray(24)
        SecureRandom().nextBytes(nonceBytes)
        val nonce = Base64.encodeToString(nonceBytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        val googleOption = F7.a_2(nonce)
        val request = U1.l_2(arrayListOf(googleOption).toList())

        val result = try {
            U1.e_2.a(activity, request) as U1.m_2
        } catch (exception: V1.a_2) {
            throw IllegalStateException("已取消 Google 登录")
        }
        val credential = result.a
        // Only a credential whose type string names a Google ID token credential is accepted; any
        // other result fails here.
        require(credential is U1.k_2 && credential.c as String == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") { "Google 授权结果无效" }
        val data = credential.b as Bundle
        // Validates the ID token credential fields before using the token
        val idToken = try {
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val token = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) F7.b_2.p(data) as Uri? else data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI") as Uri?
            val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            // A null id or token throws at these assertions. An empty one fails the require checks
            // below. Both cases reach the catch block.
            id!!
            token!!
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", token)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber)
            bundle.putParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", profilePictureUri)
            require(id.isNotEmpty()) { "id should not be empty" }
            require(token.isNotEmpty()) { "idToken should not be empty" }
            token
        } catch (exception: Exception) {
            throw F7.d_2(exception)
        }
        return Pair(idToken, nonce)
    }
}
