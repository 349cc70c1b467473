/*
 * Awaits a WeChat auth code, returns early if a newer request has started, otherwise posts the
 * code and passes the response to login handling.
 */
package app.pdf

import org.json.JSONObject

/**
 * 获取微信授权码后，若请求仍是当前请求，则提交授权码并处理登录结果。
 */
internal suspend fun LoginViewModel.wechatNative(
    requestId: Int,
    authCodeProvider: suspend () -> String?
) {
    val authCode = authCodeProvider()
    if (requestId != this.requestId) return
    val body = JSONObject().put("code", authCode)
    val response = repository.post("/v1/auth/wechat-native", body)
    handleLoginResult(response, requestId)
}
