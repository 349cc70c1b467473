/*
 * Resumption state for UpdateViewModel.downloadApk: n saves the resumed result, marks the label
 * and calls downloadApk again with this same object.
 */
package app.pdf;

public final class PageLoadContinuation extends Y9.c_2 {
    public UpdateViewModel ownerState;
    public Object result;

    /**
     * n sets its sign bit, so a label of 2 becomes Integer.MIN_VALUE + 2.
     */
    public int label;
    public final UpdateViewModel loader;

    public PageLoadContinuation(UpdateViewModel loader, Y9.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.loader.downloadApk(this);
    }
}
