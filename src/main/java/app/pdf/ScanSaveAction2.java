/*
 * Acts as a callback whose behaviour kind picks. With kind 0 it sends the model a copy of page
 * with the selected argument inverted. With any other kind it sends a copy whose edits come from
 * S9.m_2.K applied to the list and a new ScanEdit(1, 2, null), unless the page already has 32 or
 * more edits. When page is null, neither path calls the model.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import java.util.Collection;
import java.util.List;

public final class ScanSaveAction2 implements ga.a_2 {

    public final int kind;
    public final ScanPage page;
    public final ScanActivity activity;

    public ScanSaveAction2(ScanPage scanPage, ScanActivity scanActivity, int i) {
        this.kind = i;
        this.page = scanPage;
        this.activity = scanActivity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ScanActivity scanActivity = this.activity;
        switch (this.kind) {
            case 0:
                ScanPage scanPage = this.page;
                if (scanPage != null) {
                    ScanWorkflow2 scanWorkflow2 = scanActivity.model;
                    if (scanWorkflow2 == null) {
                        // If no model is set, ha.j_2.l("model") is called, and if that returns,
                        // throw null raises a NullPointerException.
                        ha.j_2.l("model");
                        throw null;
                    }
                    // The selected argument is the inverse of the page's current value. Every
                    // other argument is a fixed value paired with the mask 262015.
                    scanWorkflow2.updatePage(ScanPage.copy(scanPage, null, null, 0, 0, null, null, !scanPage.selected, false, false, false, null, null, false, null, false, 0, 262015));
                } else {
                    int i3 = ScanActivity.INITIAL_STATE;
                }
                return unit;
            default:
                ScanPage scanPage2 = this.page;
                if (scanPage2 != null) {
                    List list = scanPage2.edits;
                    // Example: at 31 edits the update path below runs; at 32 or more the model
                    // only gets the limit message and updatePage is not called.
                    if (list.size() >= 32) {
                        ScanWorkflow2 scanWorkflow22 = scanActivity.model;
                        if (scanWorkflow22 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        scanWorkflow22.setDetailText("每页最多保存 32 次编辑");
                    } else {
                        ScanWorkflow2 scanWorkflow23 = scanActivity.model;
                        if (scanWorkflow23 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        scanWorkflow23.updatePage(ScanPage.copy(scanPage2, null, null, 0, 0, null, null, false, false, false, false, S9.m_2.K((Collection) list, new ScanEdit(1, 2, null)), null, false, null, false, 0, 258047));
                    }
                }
                return unit;
        }
    }
}
