/*
 * Requests a login challenge for a provider and identifier, then records the resend time in the
 * owner's cooldowns. Only if the owner still shows the same request id, provider and identifier,
 * and is not in choices mode, does it store the challenge id and show a success message.
 */
package app.pdf

import org.json.JSONObject

internal class ChallengeRequester(
    private val owner: LoginViewModel,
    private val provider: String,
    private val identifier: String,
    private val prefsKey: String,
) {
    suspend fun request(generationId: Int) {
        val response = owner.repository.callRemoteAsync(
            "/v1/auth/alternative/challenges",
            JSONObject().put("provider", provider).put("identifier", identifier),
        ) as JSONObject

        val challengeId = response.optString("challengeId")
        if (challengeId.isEmpty()) throw IllegalArgumentException("验证码请求未完成，请重试")

        // resendAt is in seconds and defaults to now plus 60. For example, a clock of 1,000,000 ms
        // gives 1060 s, which becomes 1,060,000 ms. A NaN or infinite value falls back to the
        // clock plus 60,000 ms.
        val serverSeconds = response.optDouble("resendAt", (owner.clock.get() as Number).toDouble() / 1000 + 60)
        val resendAtMs = if (serverSeconds.isNaN() || serverSeconds.isInfinite()) {
            (owner.clock.get() as Number).toLong() + 60000
        } else {
            (serverSeconds * 1000).toLong()
        }

        // The cooldown is recorded before the staleness checks, so a superseded request still
        // starts the resend timer.
        owner.cooldowns.put(prefsKey, resendAtMs)
        owner.clearExpired()

        if (generationId != owner.requestId) return
        if (owner.getAccountType() == ContactInputMode.choices) return
        if (owner.getChannel() != provider) return
        if (owner.getNormalizedInput() != identifier) return

        // The challenge id is kept in the password state for the later verification step, and any
        // typed code is cleared.
        owner.password.value = challengeId
        owner.verifyCode.value = ""

        val successMessage = if (provider == "email") {
            "验证码已发送，请在 5 分钟内输入；未收到时请检查垃圾邮件。"
        } else {
            "验证码已发送，请在 5 分钟内输入"
        }
        owner.setErrorMessage(successMessage)
    }
}
