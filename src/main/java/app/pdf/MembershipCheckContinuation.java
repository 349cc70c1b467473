/*
 * Acts as the continuation state for the suspending loadCommerceOverview. It stores the value it
 * is resumed with and calls that function again with itself.
 */
package app.pdf;

import com.cyvirio.scanner.MembershipAdminActivity;

public final class MembershipCheckContinuation extends Y9.c_2 {
    public s0.U_2 state;
    public Object result;
    public int label;

    public MembershipCheckContinuation(W9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling back in, and loadCommerceOverview reads label
        // from this continuation.
        this.label |= Integer.MIN_VALUE;
        return MembershipAdminActivity.loadCommerceOverview(null, null, this);
    }
}
