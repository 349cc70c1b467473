/*
 * Creates a share link on the IO dispatcher and publishes the response to the activity. On any
 * failure, an error message is written to activity.token instead. The busy flag is cleared either
 * way.
 */
package app.pdf

import com.cyvirio.scanner.PDFShareActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class CreateShareLinkJob(private val activity: PDFShareActivity, private val token: String) {
    suspend fun run() {
        try {
            val response: JSONObject = withContext(Dispatchers.IO) { activity.task.createLink() }
            // An expired session is compared as an empty string rather than its token. Here
            // expiresAt is in seconds and must be later than now.
            if (SessionStore(activity).loadSession().takeIf { it.optLong("expiresAt") > System.currentTimeMillis() / 1000 }?.optString("token").orEmpty() != token) {
                throw IllegalArgumentException("账号已变化，请重新分享")
            }
            activity.response.value = response
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            activity.token.value = error.message ?: "生成链接失败，请重试"
        } finally {
            activity.setBusy(false)
        }
    }
}
