/*
 * Carries the result and label across a suspended PaymentHelper.payByChannel call. Resuming
 * through n stores the result, sets the label's sign bit and calls payByChannel again with itself
 * and three nulls.
 */
package app.pdf;

import org.json.JSONException;

public final class SuspendContinuation3 extends Y9.c_2 {
    public int label;
    public Object result;
    public final PaymentHelper this$0;

    public SuspendContinuation3(PaymentHelper paymentHelper, Y9.c_2 continuation) {
        super(continuation);
        this.this$0 = paymentHelper;
    }

    @Override
    public final Object n(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.payByChannel(this, null, null, null);
    }
}
