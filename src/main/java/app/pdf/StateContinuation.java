/*
 * Holds the resume state for PaymentService.fetchOrderStatus. n stores the incoming result, marks
 * the top bit of label and calls fetchOrderStatus again, passing this object and null for the
 * other three arguments.
 */
package app.pdf;

public final class StateContinuation extends Y9.c_2 {
    public int label;
    public Object savedObject;
    public Object savedOther;
    public String savedOrderId;
    public String savedPayType;
    public String savedText;
    public Object result;
    public final PaymentService owner;

    public StateContinuation(PaymentService paymentService, Y9.c_2 continuation) {
        super(continuation);
        this.owner = paymentService;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call continues from its saved state
        this.label |= 0x80000000;
        return this.owner.fetchOrderStatus(null, null, null, this);
    }
}
