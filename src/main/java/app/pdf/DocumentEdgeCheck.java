/*
 * Applies detected corners to a scan workflow and, in document mode, warns when the corners equal
 * ScanPoint.corners. c sets the workflow's pages from cornersRef unless the draft is in document
 * mode with those corners; applyAlways forces the update anyway. A separate check then shows a
 * hint to adjust the four corners by hand, unless suppressHint is set.
 */
package app.pdf;

import java.util.List;

public final class DocumentEdgeCheck implements ga.a_2 {
    public final boolean applyAlways;
    public final ScanDraft draft;
    public final ha.u_2 cornersRef;
    public final ScanWorkflow2 workflow;
    public final boolean suppressHint;

    public DocumentEdgeCheck(boolean applyAlways, ScanDraft scanDraft, ha.u_2 cornersRef, ScanWorkflow2 scanWorkflow2, boolean suppressHint) {
        this.applyAlways = applyAlways;
        this.draft = scanDraft;
        this.cornersRef = cornersRef;
        this.workflow = scanWorkflow2;
        this.suppressHint = suppressHint;
    }

    @Override
    public final Object c() {
        boolean applyAlways = this.applyAlways;
        ScanDraft scanDraft = this.draft;
        ha.u_2 cornersRef = this.cornersRef;
        ScanWorkflow2 scanWorkflow2 = this.workflow;
        // Example: in document mode with corners equal to ScanPoint.corners and applyAlways false,
        // the pages are left unchanged; with applyAlways true, they are set to those corners.
        if (applyAlways || scanDraft.mode != ScanMode2.document || !ha.j_2.a(cornersRef.a, ScanPoint.corners)) {
            scanWorkflow2.setPages((List) cornersRef.a);
        }
        // This check is independent of the first, so with applyAlways true the pages update and
        // the hint can both happen.
        if (!this.suppressHint && scanDraft.mode == ScanMode2.document && ha.j_2.a(cornersRef.a, ScanPoint.corners)) {
            scanWorkflow2.setDetailText("暂未找到完整纸边，请手动调整四角");
        }
        return R9.p_2.a;
    }
}
