/*
 * Holds suspension state for PaymentService.requestWithSession, namely label, resumed value, owner
 * and tag; n stores the value, sets the top bit of label and calls requestWithSession again with
 * four null arguments and itself as continuation.
 */
package app.pdf;

import Y9.c_2;

public final class AnalysisContinuation extends c_2 {
    public final PaymentService receiver;
    public int label;
    public PaymentService owner;
    public Object result;
    public String tag;

    public AnalysisContinuation(PaymentService recommendationManager, c_2 continuation) {
        super(continuation);
        this.receiver = recommendationManager;
    }

    @Override
    public final Object n(Object pendingResult) {
        this.result = pendingResult;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.requestWithSession(null, null, null, null, this);
    }
}
