/*
 * Continuation frame for requestAccountApi. n stores the resumed value in lastResult, sets the
 * sign bit of stateBits, then re-enters requestAccountApi with this frame and three nulls.
 */
package app.pdf;

import com.cyvirio.scanner.AccountWorkbenchActivity;

public final class AccountWorkbenchContinuation extends Y9.c_2 {
    public final AccountWorkbenchActivity activity;
    public String accountId;
    public Object lastResult;
    public AccountWorkbenchActivity workbench;
    public int stateBits;

    public AccountWorkbenchContinuation(AccountWorkbenchActivity accountWorkbenchActivity, Y9.c_2 continuation) {
        super(continuation);
        this.activity = accountWorkbenchActivity;
    }

    @Override
    public final Object n(Object obj) {
        this.lastResult = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the lower bits: stateBits 1 becomes
        // -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        int flag = AccountWorkbenchActivity.DEFAULT_FLAG;
        return this.activity.requestAccountApi(this, null, null, null);
    }
}
