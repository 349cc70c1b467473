/*
 * Task that adds a list of files as pages to a draft and then runs automatic processing on the
 * result. Kind 0 also removes those files from the owner's pending store and deletes them from
 * disk while holding the store's lock, then posts an action to the main handler. Other kinds only
 * add pages, through a different callback.
 */
package app.pdf;

import app.focus.PostedAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeleteFilesTask implements ga.a_2 {
    public final int kind;
    public final ScanWorkflow2 owner;
    public final ScanDraft key;
    public final List files;

    public DeleteFilesTask(ScanWorkflow2 owner, ScanDraft key, List files, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.files = files;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                ScanWorkflow2 owner = this.owner;
                ScanDraft key = this.key;
                List files = this.files;
                ScanDraft addPages = owner.addPages(key, files.size(), new ListLookupFunction(2, files));
                PaymentHelper paymentHelper = owner.pendingFiles;
                // Locking the helper keeps the removal and the deletions from interleaving with
                // other code that locks the same object; the files are deleted only after addPages
                // has returned.
                synchronized (paymentHelper) {
                    ((ArrayList) paymentHelper.store).removeAll((Collection) S9.m_2.W((Iterable) files));
                    for (File file : (List<File>) files) {
                        file.delete();
                    }
                }
                owner.mainHandler.post(new PostedAction(28, owner));
                return owner.autoProcessPages(addPages);
            }
            default: {
                List files = this.files;
                int size = files.size();
                ScanWorkflow2 owner = this.owner;
                ActionCallback2 callback = new ActionCallback2(owner, 21, files);
                return owner.autoProcessPages(owner.addPages(key, size, callback));
            }
        }
    }
}
