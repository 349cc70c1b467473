/*
 * Detects a page's edges, publishes them through result.a and, when needed, saves a draft in which
 * the matching page carries the new edges. Returns the saved draft, or the draft it was given when
 * nothing is saved.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ResultUpdater implements ga.a_2 {

    public final ha.u_2 result;
    public final ScanWorkflow2 model;
    public final ScanDraft state;
    public final ScanPage item;
    public final boolean reload;
    public final boolean force;
    public final boolean compact;
    public final boolean expanded;

    public ResultUpdater(ha.u_2 result, ScanWorkflow2 model, ScanDraft state, ScanPage item, boolean reload, boolean force, boolean compact, boolean expanded) {
        this.result = result;
        this.model = model;
        this.state = state;
        this.item = item;
        this.reload = reload;
        this.force = force;
        this.compact = compact;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        ScanDraft draft = this.state;
        ScanPage page = this.item;
        boolean forceFlag = this.force;
        ScanWorkflow2 model = this.model;
        boolean reloadFlag = this.reload;
        List detectedEdges = model.detectPageEdges(draft, page, reloadFlag, forceFlag);
        ha.u_2 callbacks = this.result;
        callbacks.a = detectedEdges;
        // Saves when compact is set, or when reloading a pending page whose edges fail the check
        // against ScanPoint.defaultCorners. Because && binds first, compact alone is enough.
        if (this.compact || reloadFlag && page.pending && !ha.j_2.a(detectedEdges, ScanPoint.defaultCorners)) {
            // expanded forces revision 5; otherwise the page keeps its own edge revision.
            int revision = this.expanded ? 5 : page.edgeRevision;
            List nullEdges = null;
            ScanPage updatedPage = ScanPage.copy(page, null, null, 0, 0, nullEdges, (List) callbacks.a, false, false, false, false, null, null, false, null, false, revision, 131007);
            Iterable pages = (Iterable) draft.pages;
            ArrayList newPages = new ArrayList<>(S9.o_2.l(pages));
            // Pages keep their order, and every page whose id matches is replaced by the updated
            // one.
            for (ScanPage item : (Iterable<ScanPage>) pages) {
                if (ha.j_2.a(item.id, page.id)) {
                    item = updatedPage;
                }
                newPages.add(item);
            }
            draft = ScanDraft.copy(draft, null, null, null, newPages, 0, null, null, false, false, 1007);
            // Checked right before the save, so an interrupted thread throws CancellationException
            // instead of writing the draft.
            if (Thread.currentThread().isInterrupted()) {
                throw new CancellationException();
            }
            model.storage.save(draft);
        }
        return draft;
    }
}
