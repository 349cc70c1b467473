/*
 * Resumes PaymentScaffoldActivity.loadPackage: n stores the resumed value in result, sets the top
 * bit of resumeLabel, and calls loadPackage again with this object as its continuation.
 */
package app.pdf;

import com.cyvirio.scanner.PaymentScaffoldActivity;

public final class PaymentContinuation extends Y9.c_2 {
    public final PaymentScaffoldActivity activity;
    public String lastToken;
    public PaymentScaffoldActivity host;
    public int resumeLabel;
    public Object result;

    public PaymentContinuation(PaymentScaffoldActivity activity, Y9.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resumeLabel |= 0x80000000;
        return PaymentScaffoldActivity.loadPackage(this.activity, null, null, this);
    }
}
