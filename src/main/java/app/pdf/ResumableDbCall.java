/*
 * Resumes MembershipViewModel.fetchAccountAndMembership by calling it again with this object as
 * its continuation. The public fields hold values that persist between suspensions.
 */
package app.pdf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of MembershipViewModel.fetchAccountAndMembership; the fields keep its state across suspension.
public final class ResumableDbCall extends ContinuationImpl {
    public MembershipViewModel savedModel;
    public String savedText;
    public int savedInt;
    public Object result;
    public int label;
    public final MembershipViewModel viewModel;

    public ResumableDbCall(MembershipViewModel membershipViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine resumed with before re-entering the function.
        this.result = obj;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0 and null for the int and string parameters.
        return MembershipViewModel.fetchAccountAndMembership(this.viewModel, 0, null, this);
    }
}
