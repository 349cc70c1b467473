/*
 * Runs one of several small updates on a CloudImageViewModel, selected by variant: status
 * messages, clearing the error text, resetting polling state, deleting temporary files, or
 * allowing a resume.
 */
package app.pdf;

import java.io.File;
import java.util.ArrayList;

public final class TaskAction implements Runnable {
    public final int variant;
    public final CloudImageViewModel viewModel;

    public TaskAction(CloudImageViewModel cloudImageViewModel, int i) {
        this.variant = i;
        this.viewModel = cloudImageViewModel;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.viewModel.showStatus("\u53ef\u7ee7\u7eed\u67e5\u8be2\u540c\u4e00\u4efb\u52a1\uff0c\u4e0d\u4f1a\u91cd\u65b0\u4e0a\u4f20");
                return;
            case 1:
                this.viewModel.errorText.setValue("");
                return;
            // Resets polling and resume to false and empties the status text, leaving no pending
            // query state behind.
            case 2:
                {
                    CloudImageViewModel viewModel = this.viewModel;
                    Boolean no = Boolean.FALSE;
                    viewModel.isPolling.setValue(no);
                    viewModel.canResume.setValue(no);
                    viewModel.statusText.setValue("");
                    return;
                }
            case 3:
                this.viewModel.showStatus("\u5df2\u6682\u505c\u7b49\u5f85\uff0c\u53ef\u7ee7\u7eed\u67e5\u8be2\u540c\u4e00\u4efb\u52a1");
                return;
            // The tempFiles monitor is held for the whole loop, so other code that also
            // synchronizes on it cannot change the list while files are evicted and deleted.
            case 4:
                {
                    CloudImageViewModel viewModel = this.viewModel;
                    synchronized (viewModel.tempFiles) {
                        for (File file : (ArrayList<File>) viewModel.tempFiles) {
                            // Each file's cache entry is evicted before the file itself is
                            // deleted; the list is not cleared afterwards.
                            ImageCache.INSTANCE.evict(file);
                            file.delete();
                        }
                    }
                    return;
                }
            // Every variant above 4 ends up here and only sets canResume to true.
            default:
                {
                    Boolean yes = Boolean.TRUE;
                    this.viewModel.canResume.setValue(yes);
                    return;
                }
        }
    }
}
