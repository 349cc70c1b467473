/*
 * Runs one of three actions on the order object it holds, picked by kind. Kind 0 saves state when
 * the order has data, clears every order field, saves again and rechecks payment. Kind 1 refreshes
 * the order, and any other kind only rechecks payment.
 */
package app.pdf;

import org.json.JSONException;

public final class StateResetTask implements ThrowingRunnable {
    public final int kind;
    public final AlipayOrder owner;

    public StateResetTask(AlipayOrder alipayOrder, int i) {
        this.kind = i;
        this.owner = alipayOrder;
    }

    @Override // app.pdf.ThrowingRunnable
    public final void run() throws JSONException {
        int i = this.kind;
        AlipayOrder alipayOrder = this.owner;
        switch (i) {
            case 0:
                // && binds tighter than ||, so this saves when requestId is set, or when the order
                // is synced with a non-empty orderId; requestId must not be null here.
                if (!alipayOrder.requestId.isEmpty() || alipayOrder.orderSynced && !alipayOrder.orderId.isEmpty()) {
                    alipayOrder.saveState();
                }
                alipayOrder.requestId = "";
                alipayOrder.orderId = "";
                alipayOrder.sku = "";
                alipayOrder.status = "";
                alipayOrder.subject = "";
                alipayOrder.amountFen = 0;
                alipayOrder.sdkStatus = "";
                alipayOrder.orderSynced = false;
                // The second save stores the cleared fields before checkPayment runs.
                alipayOrder.saveState();
                alipayOrder.checkPayment();
                break;
            case 1:
                alipayOrder.refreshOrder();
                break;
            default:
                alipayOrder.checkPayment();
                break;
        }
    }
}
