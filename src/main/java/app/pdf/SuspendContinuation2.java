/*
 * Continuation for PaymentService.loadCatalog: when resumed, n stores the result, sets the top bit
 * of stateBits and calls loadCatalog again, passing itself.
 */
package app.pdf;

public final class SuspendContinuation2 extends Y9.c_2 {
    public String tag;
    public Object result;
    public int stateBits;
    public final PaymentService owner;

    public SuspendContinuation2(PaymentService service, Y9.c_2 continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        stateBits |= Integer.MIN_VALUE;
        return owner.loadCatalog(null, this);
    }
}
