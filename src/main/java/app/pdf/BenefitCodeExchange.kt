/*
 * Requests a benefit code for a work item and publishes it only if this request is still the
 * current one, so a late reply from an older request cannot overwrite newer state. Errors are
 * shown under the same check.
 */
package app.pdf

import app.imagetool.ui.ErrorMessages
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

class BenefitCodeExchange(
    private val exchanger: AccountViewModel,
    private val workId: String,
    private val requestId: Int,
) {
    suspend operator fun invoke() {
        try {
            val response = exchanger.repository.request(
                "/v1/primary/benefit-codes",
                "POST",
                JSONObject(),
                workId
            ) as JSONObject
            // Stops here if the coroutine was cancelled while the request ran, before any state
            // changes.
            coroutineContext.ensureActive()
            if (exchanger.isCurrentRequest(requestId, workId)) {
                val code = response.optString("code")
                // Accepted codes are LT- followed by four hyphen-separated groups of six uppercase
                // hex digits, e.g. LT-0A1B2C-3D4E5F-6A7B8C-9D0E1F; anything else takes the error
                // path.
                if (!Pattern.compile("LT-(?:[0-9A-F]{6}-){3}[0-9A-F]{6}").matcher(code).matches()) {
                    throw IllegalArgumentException("\u5151\u6362\u7801\u54cd\u5e94\u65e0\u6548\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                }
                exchanger.benefitCode.value = code
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates instead of being reported as a failure; the
            // finally block still runs.
            throw e
        } catch (e: Exception) {
            if (exchanger.isCurrentRequest(requestId, workId)) {
                exchanger.showError(ErrorMessages.describe(e, "\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"))
            }
        } finally {
            // Only the latest request may clear the loading state.
            if (exchanger.activeRequestId == requestId) {
                exchanger.setLoading(false)
                exchanger.activeJob = null
            }
        }
    }
}
