/*
 * Runs one of three steps on a PortraitViewModel, chosen by kind. Kind 0 resets the portrait,
 * preview, result, processing flag and error, and kind 1 stops loading and processing and sets a
 * status message. Any other kind, including the 2 set by the two-argument constructor, handles the
 * draft file on the calling thread and then posts a kind 0 task to the main handler. Kinds 0 and 1
 * act only while their taskId still equals currentTaskId, so a stale task does nothing.
 */
package app.pdf;

public final class PollTask implements Runnable {
    public final int kind;
    public final int taskId;
    public final PortraitViewModel owner;

    public PollTask(int taskId, PortraitViewModel viewModel, int kind) {
        this.kind = kind;
        this.taskId = taskId;
        this.owner = viewModel;
    }

    /**
     * The order is viewModel first, then taskId, which differs from the three-argument
     * constructor; kind is fixed at 2.
     */
    public PollTask(PortraitViewModel viewModel, int taskId) {
        this.kind = 2;
        this.owner = viewModel;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.taskId != owner.currentTaskId) return;
                this.owner.setCurrentPortrait(null);
                this.owner.previewState.setValue(null);
                this.owner.resultState.setValue(null);
                this.owner.setProcessing(false);
                this.owner.setError("");
                return;
            case 1:
                if (this.taskId != owner.currentTaskId) return;
                this.owner.setLoading(false);
                this.owner.setProcessing(false);
                this.owner.setStatusMessage("任务仍在处理中，点继续查询不会重复扣次");
                return;
            default:
                PortraitViewModel viewModel = this.owner;
                int taskIdCopy = this.taskId;
                try {
                    // viewModel.lock is taken before DraftStore.draftLock; keep this order
                    // wherever both are held.
                    synchronized (viewModel.lock) {
                        viewModel.checkCancelled(taskIdCopy);
                        DraftStore store = viewModel.draftStore;
                        synchronized (DraftStore.draftLock) {
                            // This throws only when the file exists and da.l_2.c returns false; a
                            // missing file counts as success.
                            if (store.storageFile.exists() && !da.l_2.c(store.storageFile)) {
                                throw new IllegalStateException("无法清除证件照草稿");
                            }
                        }
                    }
                    // The post runs outside both locks and only after the draft step succeeded;
                    // any throwable, including one from checkCancelled, goes to postError instead.
                    viewModel.mainHandler.post(new PollTask(taskIdCopy, viewModel, 0));
                } catch (Throwable e) {
                    PortraitViewModel.postError(viewModel, e, taskIdCopy);
                }
                return;
        }
    }
}
