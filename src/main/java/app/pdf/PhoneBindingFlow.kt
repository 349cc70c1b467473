/*
 * Completes a phone verification challenge: posts the code, checks the reply against the outcome
 * expected for the action, then updates view-model state. After each request checkRequestValid
 * decides whether the result is still wanted; if not, nothing changes. A proof for the old number
 * switches to entering the new one; other actions refetch status and accept it only if it matches
 * the verify reply.
 */
package app.pdf

import android.net.Uri
import app.pdf2.ApiVersion
import java.util.UUID
import org.json.JSONObject

internal suspend fun PhoneBindViewModel.verifyBindingCode(
  challengeId: String,
  body: JSONObject,
  current: JSONObject?,
  action: String,
  generation: Int,
  auth: String,
): Unit {
  val verified = api.request(
    "/v1/auth/phone/challenges/${Uri.encode(challengeId)}/verify",
    "POST",
    body,
    auth,
  )
  if (!checkRequestValid(generation, auth)) return
  val baseVersion = ApiVersion.version(current)
  val nextVersion = ApiVersion.version(verified)

  when (action) {
    "change_old" -> {
      val flowId = verified.optString("flowId")
      // Proving the old number must leave the version unchanged: base 3 and reply 3 pass, reply 4
      // fails.
      if (verified.optString("state") != "proof" || flowId.isBlank() || nextVersion != baseVersion) {
        throw IllegalArgumentException("原手机号验证结果无效，请重试")
      }
    }
    "unbind" -> {
      val mask = verified.optString("masked")
      // Unbinding must raise the version and leave no masked number.
      if (verified.optString("state") != "unbound" || ApiVersion.isBound(verified) || mask.isNotEmpty() || nextVersion <= baseVersion) {
        throw IllegalArgumentException("手机号解绑结果未确认，请重试")
      }
    }
    "link", "change_new", "bind" -> {
      if (verified.optString("state") != "bound" || !ApiVersion.isBound(verified) || nextVersion <= baseVersion) {
        throw IllegalArgumentException("手机号绑定结果未确认，请重试")
      }
    }
    else -> throw IllegalArgumentException("手机号操作无效，请重新打开后重试")
  }

  if (verified.optString("state") == "proof") {
    codeHint.value = verified.getString("flowId")
    // The string round trip copies bindingInfo before setting version; a missing version becomes
    // 0.
    bindingInfo = JSONObject(bindingInfo.toString()).put("version", verified.opt("version") ?: 0)
    setBindAction("change_new")
    phoneDisplay.value = ""
    setCodeInput("")
    setPhoneInput("")
    sessionToken = UUID.randomUUID().toString()
    setErrorMessage("验证成功，请输入新手机号")
    return
  }

  val refreshed = api.request("/v1/auth/phone/status", "GET", null, auth)
  if (!checkRequestValid(generation, auth)) return
  // Bound flag, version and mask must all agree, otherwise the status is treated as unconfirmed.
  if (
    ApiVersion.isBound(refreshed) == ApiVersion.isBound(verified) &&
    ApiVersion.version(refreshed) == ApiVersion.version(verified) &&
    refreshed.optString("masked") == verified.optString("masked")
  ) {
    boundPhone = auth
    bindingInfo = refreshed
    // Unbound leads to bind, bound but unlinked with linking available leads to link, anything
    // else to change_old.
    setBindAction(
      when {
        !ApiVersion.isBound(refreshed) -> "bind"
        refreshed.optBoolean("linkAvailable") && !refreshed.optBoolean("linked") -> "link"
        else -> "change_old"
      },
    )
    setCodeInput("")
    setPhoneInput("")
    codeHint.value = ""
    phoneDisplay.value = ""
    sessionToken = UUID.randomUUID().toString()
    setErrorMessage(
      when {
        verified.optString("state") == "unbound" -> "手机号已解绑"
        action == "change_new" -> "手机号已更换"
        action == "link" -> "手机号账号已统一"
        else -> "手机号已绑定"
      },
    )
  } else {
    throw IllegalArgumentException("手机号状态尚未确认，请重新打开后核实")
  }
}
