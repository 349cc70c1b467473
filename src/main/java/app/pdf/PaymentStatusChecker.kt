/*
 * Runs a supplied payment-status query and shows its message on the activity. A failure without a
 * message gets a default text.
 */
package app.pdf

import com.cyvirio.scanner.PaymentScaffoldActivity
import java.util.concurrent.CancellationException

internal class PaymentStatusChecker(
    private val block: suspend () -> PaymentResult,
    private val activity: PaymentScaffoldActivity,
) {

    suspend fun check() {
        try {
            val result = block()
            activity.hasError.value = result.status == "paid"
            activity.setMessage(result.message)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            activity.setMessage(error.message ?: "支付状态待确认，请到我的订单查询")
        } finally {
            // Loading is cleared in every outcome, including cancellation.
            activity.setLoading(false)
        }
    }
}
