/*
 * Loads a channel's package and stores it in the options map, replacing that channel's earlier
 * entry.
 */
package app.pdf

import com.cyvirio.scanner.PaymentScaffoldActivity

private suspend fun PaymentScaffoldActivity.updatePaymentMap(
    channel: PaymentChannel,
    orderId: String?,
) {
    val next = loadPackage(channel, orderId)
    options.value = options.value + (channel to next)
}
