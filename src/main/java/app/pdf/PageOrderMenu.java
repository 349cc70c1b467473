/*
 * Fills a semantics scope for the page at pageIndex: sets a label naming the page's 1-based number
 * and attaches up to two reorder actions, each a PageActions over pageOps and pageInfo.
 */
package app.pdf;

import java.util.ArrayList;

public final class PageOrderMenu implements ga.c_2 {
    public final int pageIndex;
    public final ScanDraft pageInfo;
    public final ScanWorkflow2 pageOps;

    public PageOrderMenu(int pageIndex, ScanDraft pageInfo, ScanWorkflow2 pageOps) {
        this.pageIndex = pageIndex;
        this.pageInfo = pageInfo;
        this.pageOps = pageOps;
    }

    @Override
    public final Object j(Object obj) {
        j1.k_2 scopeVar = (j1.k_2) obj;
        ha.j_2.f("$this$semantics", scopeVar);
        int index = this.pageIndex;
        // The label means "adjust the order of page N"; pageIndex 0 gives N=1.
        j1.u_2.d(scopeVar, "调整第 " + (index + 1) + " 页顺序");
        ScanDraft pageInfo = this.pageInfo;
        ScanWorkflow2 pageOps = this.pageOps;
        // Move-up (code 3) only when index > 0, move-down (code 5) only when index <
        // S9.n_2.c(pageInfo.pages); otherwise that slot is null.
        ArrayList actions = S9.l_2.m(new j1.d_2[]{index > 0 ? new j1.d_2("上移", new PageActions(pageOps, pageInfo, index, 3)) : null, index < S9.n_2.c(pageInfo.pages) ? new j1.d_2("下移", new PageActions(pageOps, pageInfo, index, 5)) : null});
        j1.v propertySetter = j1.j_2.v;
        na.d_2 propertyKey = j1.u_2.a[25];
        propertySetter.a(scopeVar, actions);
        return R9.p_2.a;
    }
}
