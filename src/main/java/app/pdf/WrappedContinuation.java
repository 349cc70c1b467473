/*
 * Stores the result passed to n, sets the top bit of label, and re-enters owner.loadResult with
 * false and this continuation, returning whatever that call returns.
 */
package app.pdf;

public final class WrappedContinuation extends Y9.c_2 {
    public BlankPageViewModel savedOwner;
    public Object result;
    public int label;
    public final BlankPageViewModel owner;

    public WrappedContinuation(BlankPageViewModel owner, Y9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only bit 31, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResult(false, this);
    }
}
