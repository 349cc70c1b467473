/*
 * Runnable that clears the busy flag on an ImageToolViewModel only when the captured request id
 * still equals the view model's current one. A completion that arrives after a newer request has
 * started therefore changes nothing. Depending on mode, it also shows a saved-to-local-documents
 * message.
 */
package app.pdf;

public final class SaveStatusUpdater implements Runnable {
    public final int value;

    public final ImageToolViewModel viewModel;
    /**
     * Mode 0 compares against loadingRequestId and shows no message. Mode 1 compares against
     * saveRequestId and shows the longer saved message. Any other value also compares against
     * saveRequestId and shows the shorter message.
     */
    public final int mode;

    public SaveStatusUpdater(int value, ImageToolViewModel viewModel, int index) {
        this.mode = index;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ImageToolViewModel viewModel = this.viewModel;
                if (viewModel.loadingRequestId == this.value) {
                    viewModel.setBusy(false);
                    return;
                }
                return;
            case 1:
                int requestId = this.value;
                ImageToolViewModel viewModel2 = this.viewModel;
                if (requestId == viewModel2.saveRequestId) {
                    viewModel2.setBusy(false);
                    viewModel2.showMessage("已保存到本机文档，可在文档页查看、分享或存入相册");
                    return;
                }
                return;
            default:
                int savedRequestId = this.value;
                ImageToolViewModel viewModel3 = this.viewModel;
                if (savedRequestId == viewModel3.saveRequestId) {
                    viewModel3.setBusy(false);
                    viewModel3.showMessage("已保存到本机文档");
                    return;
                }
                return;
        }
    }

    /**
     * This two-argument form always uses mode 0, the load-completion check.
     */
    public SaveStatusUpdater(ImageToolViewModel viewModel, int value) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.value = value;
    }
}
