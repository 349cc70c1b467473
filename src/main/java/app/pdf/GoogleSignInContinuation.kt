/*
 * Awaits a Google credential, drops it if a newer request started meanwhile, else posts idToken
 * and nonce and hands the response to login handling.
 */
package app.pdf

import org.json.JSONObject

/**
 * 获取 Google 凭据后，若请求仍是当前请求，则提交 idToken 与 nonce 并处理登录结果。
 */
internal suspend fun LoginViewModel.googleSignIn(
    requestId: Int,
    credentialPayloadProvider: suspend () -> Pair<String?, String?>
) {
    val pair = credentialPayloadProvider()
    if (requestId != this.requestId) return
    val body = JSONObject()
        .put("idToken", pair.first)
        .put("nonce", pair.second)
    val response = repository.post("/v1/auth/alternative/google", body)
    handleLoginResult(response, requestId)
}
