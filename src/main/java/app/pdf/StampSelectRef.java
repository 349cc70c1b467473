/*
 * Forwards a picked PdfStampRecord to PdfStampWorkspaceKt.selectStamp together with the captured
 * page list and four state holders, then returns R9.p_2.a.
 */
package app.pdf;

import screens.PdfStampWorkspaceKt;

public final class StampSelectRef extends ha.h implements ga.c_2 {
    public final C0.x_2 $pageList;
    public final s0.U_2 stampsState;
    public final s0.U_2 selectedState;
    public final s0.U_2 textState;
    public final s0.U_2 recordState;

    public StampSelectRef(C0.x_2 pageList, s0.U_2 stampsState, s0.U_2 selectedState, s0.U_2 textState, s0.U_2 recordState) {
        // The superclass is given arity 1 plus a name and signature string for the target
        // function. Those strings are descriptive only; the actual call is the one made in j.
        super(1, ha.i_2.class, "selectStamp", "PdfStampWorkspace$selectStamp(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/cyvirio/scanner/PdfStampRecord;)V", 0);
        this.$pageList = pageList;
        this.stampsState = stampsState;
        this.selectedState = selectedState;
        this.textState = textState;
        this.recordState = recordState;
    }

    @Override
    public final Object j(Object o) {
        PdfStampRecord stampRecord = (PdfStampRecord) o;
        s0.U_2 stampsState = this.stampsState;
        s0.U_2 selectedState = this.selectedState;
        // The record goes in second place, between the page list and the states, following the
        // order of selectStamp.
        PdfStampWorkspaceKt.selectStamp(this.$pageList, stampRecord, stampsState, selectedState, this.textState, this.recordState);
        return R9.p_2.a;
    }
}
