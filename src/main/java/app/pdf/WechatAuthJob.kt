/*
 * Starts a WeChat userinfo authorisation and suspends until something resumes the continuation
 * stored in SocialLogin.pendingCallback.
 */
package app.pdf

import android.util.Base64
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.suspendCancellableCoroutine
import java.security.SecureRandom

suspend fun WXAPIauthorizeSurrogate(api: IWXAPI): String = suspendCancellableCoroutine { cont ->
    val state = Base64.encodeToString(ByteArray(24).also(SecureRandom()::nextBytes), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    SocialLogin.pendingState = state
    SocialLogin.pendingCallback = cont
    cont.invokeOnCancellation {
        // The identity check stops cancelling an older call from clearing a newer call's callback.
        if (SocialLogin.pendingCallback === cont) {
            SocialLogin.pendingCallback = null
            SocialLogin.pendingState = ""
        }
    }
    val request = SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        this.state = state
    }
    // If sendReq returns false, the pending entry is cleared and resumed with a failure, unless it
    // was already cancelled.
    if (!api.sendReq(request)) {
        val result = Result.failure<String>(IllegalStateException("无法打开微信授权，请重试"))
        SocialLogin.pendingCallback?.let { callback ->
            SocialLogin.pendingCallback = null
            SocialLogin.pendingState = ""
            if (callback.isActive) callback.resumeWith(result)
        }
    }
}
