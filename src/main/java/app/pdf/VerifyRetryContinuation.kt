/*
 * Retries a phone status check; a 404 on a still-valid request resets binding data and inputs
 * instead of failing.
 */
package app.pdf

import org.json.JSONObject

/**
 * 检查手机号状态；若返回 404 且请求仍有效，则重置本地绑定信息与输入内容。
 */
internal suspend fun PhoneBindViewModel.verifyRetry(
    challengeId: String,
    requestId: Int,
) {
    try {
        checkPhoneStatus(challengeId, requestId)
    } catch (exception: ApiException) {
        // Other error codes or stale requests rethrow unchanged.
        if (exception.code != 404 || !checkRequestValid(requestId, challengeId)) {
            throw exception
        }
        bindedState.value = true
        boundPhone = ""
        setBindingInfo(JSONObject())
        setCodeInput("")
        setPhoneInput("")
    }
}
