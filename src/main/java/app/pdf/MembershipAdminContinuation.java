/*
 * Holds the suspended state of MembershipAdminActivity.requestAuthorized. On resume it saves the
 * result, sets the top bit of state and calls requestAuthorized again with itself, returning
 * whatever that call returns.
 */
package app.pdf;

import com.cyvirio.scanner.MembershipAdminActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipAdminContinuation extends ContinuationImpl {
    public MembershipAdminActivity owner;
    public String tag;
    public Object result;
    public int state;
    public final MembershipAdminActivity activity;

    public MembershipAdminContinuation(MembershipAdminActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed in and the lower bits are kept, so state 1 becomes 0x80000001.
        this.state |= 0x80000000;
        int initialMode = MembershipAdminActivity.INITIAL_MODE;
        return this.activity.requestAuthorized(this, null, null, null);
    }
}
