/*
 * Reloads the commerce overview into the target state and sets the status text to success. On
 * failure it shows the exception's message, or a fixed fallback when there is none, and it clears
 * the busy flag after either outcome.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.MembershipAdminActivity
import org.json.JSONObject

class MembershipRefreshJob(private val activity: MembershipAdminActivity, private val targetState: MutableState<JSONObject?>, private val statusText: MutableState<String>, private val busyFlag: MutableState<Boolean>) {
    suspend fun run() {
        try {
            MembershipAdminActivity.Companion.loadCommerceOverview(activity, targetState)
            statusText.value = "已刷新"
        } catch (e: Exception) {
            val info = e.message
            statusText.value = info ?: "刷新失败"
        }
        busyFlag.value = false
    }
}
