/*
 * Turns a ScanRecord passed to j into a RecordAction and passes it to runRecordAction together
 * with the shared scope, busy, progress, error and result states. mode changes only the last
 * RecordAction argument: mode 0 builds the action with 1, and any other mode builds it with 0.
 */
package app.pdf;

import android.content.Context;

import widgets.RecordActionsKt;

public final class ScanRecordHandler implements ga.c_2 {
    /**
     * Only 0 is special-cased, so mode 1 and any other value behave the same.
     */
    public final int mode;
    public final RecordStore store;
    public final String key;
    public final qa.v scope;
    public final s0.U_2 busy;
    public final s0.U_2 progress;
    public final Context context;
    public final s0.U_2 errorState;
    public final s0.U_2 resultState;

    public ScanRecordHandler(RecordStore store, String key, qa.v scope, s0.U_2 busy, s0.U_2 progress, Context context, s0.U_2 errorState, s0.U_2 resultState, int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
        this.scope = scope;
        this.busy = busy;
        this.progress = progress;
        this.context = context;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object value) {
        switch (this.mode) {
            case 0:
                ScanRecord record = (ScanRecord) value;
                ha.j_2.f("record", record);
                RecordAction action = new RecordAction(this.store, this.key, record, 1);
                // The same store and key go into both the action and runRecordAction.
                RecordActionsKt.runRecordAction(this.scope, this.busy, this.progress, this.context, this.key, this.store, this.errorState, this.resultState, action);
                // j returns the unit value and never a result from runRecordAction.
                return R9.p_2.a;
            default:
                ScanRecord record2 = (ScanRecord) value;
                ha.j_2.f("record", record2);
                RecordAction action2 = new RecordAction(this.store, this.key, record2, 0);
                RecordActionsKt.runRecordAction(this.scope, this.busy, this.progress, this.context, this.key, this.store, this.errorState, this.resultState, action2);
                return R9.p_2.a;
        }
    }
}
