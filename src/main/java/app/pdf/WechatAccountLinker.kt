/*
 * Links a WeChat account to the session identified by accountKey. It fetches a code, posts it to
 * the link endpoint and, on a valid reply, saves the session and marks the user logged in.
 * Comparing requestId with linkState.generation discards stale requests. Errors and cleanup only
 * touch state while this request is still the current one.
 */
package app.pdf

import app.imagetool.ui.SessionTokenParser
import org.json.JSONObject
import java.util.concurrent.CancellationException

private class WechatAccountLinker(
    private val repository: AccountRepository,
    private val requestId: Int,
    private val linkState: RecycleViewViewModel,
    private val accountKey: String
) {
    suspend fun link() {
        try {
            val code = repository.requestWechatCode()
            // Before the network call, the link aborts if a newer request started or the session's
            // access token no longer matches accountKey.
            if (requestId != linkState.generation ||
                SessionTokenParser.parseAccessToken(linkState.session.value) != accountKey
            ) {
                throw IllegalArgumentException("登录账号已改变，请重新打开账号设置")
            }
            val result = linkState.api.request(
                "/v1/auth/alternative/link-wechat",
                "POST",
                JSONObject().put("code", code),
                accountKey
            )
            // A newer request has taken over; leave its state alone.
            if (requestId != linkState.generation) return
            // This request is still current, but the session changed during the call.
            if (SessionTokenParser.parseAccessToken(linkState.session.value) != accountKey) {
                throw IllegalArgumentException("登录账号已改变，请重新打开账号设置")
            }
            // A reply is valid only with a non-empty access token and a non-blank account id.
            if (SessionTokenParser.parseAccessToken(result).isEmpty() ||
                result.optJSONObject("account")?.optString("id").isNullOrBlank()
            ) {
                throw IllegalArgumentException("登录结果无效，请重新登录")
            }
            linkState.sessionStore.save(result)
            linkState.account.value = result.getJSONObject("account")
            linkState.loggedIn.value = true
        } catch (cancelled: CancellationException) {
            // Rethrowing keeps coroutine cancellation from showing up as an error label.
            throw cancelled
        } catch (error: Exception) {
            if (requestId == linkState.generation) {
                linkState.label.value = error.message ?: "绑定未完成，请重试"
            }
        } finally {
            // The check stops cleanup from clearing a newer request's flag and job.
            if (requestId == linkState.generation) {
                linkState.flag = false
                linkState.job = null
            }
        }
    }
}
