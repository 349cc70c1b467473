/*
 * Requests an SMS challenge and checks the response step by step, throwing
 * IllegalArgumentException with a user-facing message at the first failed check.
 */
package app.pdf

import app.pdf2.ApiVersion
import java.util.UUID
import org.json.JSONObject

/**
 * 申请短信验证码。
 * 仅当短信已接受、返回了 challengeId 且 purpose 与版本号都匹配时才保存 challengeId。
 */
internal suspend fun PhoneBindViewModel.requestChallenge(
    challengeId: String,
    requestId: Int,
    requestBody: JSONObject,
    targetPurpose: String,
    targetPurposeCode: Int,
) {
    // Inputs are cleared before the request, so they stay empty whenever a later check throws.
    setCodeInput("")
    setPhoneInput("")
    val response = api.request(
        path = "/v1/auth/phone/challenges",
        method = "POST",
        body = requestBody,
        probePhone = challengeId
    )
    // A stale request returns silently without touching tokens or messages.
    if (!checkRequestValid(requestId, challengeId)) return
    val json = response
    val sendState = json.optString("sendState")
    // The session token is renewed for these states even if a later check throws.
    if (sendState in setOf("accepted", "failed", "unknown")) {
        sessionToken = UUID.randomUUID().toString()
    }
    // Shadows the parameter, so below this line challengeId means the server's value.
    val challengeId = json.opt("challengeId") as? String
    if (challengeId.isNullOrBlank())
        throw IllegalArgumentException("验证码请求未完成，请重试")
    if (json.optString("sendState") != "accepted") {
        throw IllegalArgumentException(
            if (json.optString("sendState") == "failed") "短信发送失败，请稍后重新获取验证码"
            else "短信发送结果尚未确认，请稍后重新获取验证码"
        )
    }
    if (json.optString("purpose") != targetPurpose ||
        ApiVersion.read(json) != targetPurposeCode
    ) {
        throw IllegalArgumentException("验证码请求结果无效，请重新获取")
    }
    setCodeInput(challengeId)
    requestToken = UUID.randomUUID().toString()
    setErrorMessage("验证码已发送")
}
