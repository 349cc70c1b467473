/*
 * Sends the edited membership config with an authorized PUT. On success it clears the pending
 * edit, sets the saved flag, picks a status message and reloads the commerce overview. On failure
 * it shows the exception message or a fixed fallback, and the busy flag is released in every case.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.MembershipAdminActivity
import org.json.JSONObject

class MembershipSaveJob(private val activity: MembershipAdminActivity, private val requestPath: String, private val requestBody: JSONObject, private val clearedState: MutableState<String?>, private val savedFlag: MutableState<Any>, private val messageState: MutableState<String>, private val reloadTrigger: MutableState<JSONObject?>, private val busyState: MutableState<Boolean>) {
    suspend fun run() {
        try {
            val response = activity.requestAuthorized(requestPath, "PUT", requestBody) as JSONObject
            val pendingPriceFen = response.optInt("pendingPriceFen")
            clearedState.value = null
            savedFlag.value = S9.v.a
            val nextMessage = "已保存，各端读取最新配置"
            val nextMessage2 = "价格同步中，完成前沿用原价"
            // A positive pendingPriceFen, such as 990, selects the price-still-syncing message.
            // Zero or a missing field gives the plain saved message.
            val msg = if (pendingPriceFen > 0) nextMessage2 else nextMessage
            messageState.value = msg
            MembershipAdminActivity.Companion.loadCommerceOverview(activity, reloadTrigger)
        } catch (e: Exception) {
            val msg2 = e.message
            val fallbackError = "保存失败，请刷新后重试"
            messageState.value = msg2 ?: fallbackError
        } finally {
            MembershipAdminActivity.Companion.writeFlag(busyState, false)
        }
    }
}
