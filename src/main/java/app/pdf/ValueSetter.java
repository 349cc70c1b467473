/*
 * A callback that writes into one s0.U_2 holder according to mode. Mode 0 stores the record
 * itself. Any other mode stores an R9.h pairing CloudFileAction.RestoreTrash with the list that
 * S9.n_2.d returns for the record.
 */
package app.pdf;

import java.util.List;

public final class ValueSetter implements ga.a_2 {
    public final int mode;
    public final ScanBackupRecord value;
    public final s0.U_2 state;

    public ValueSetter(ScanBackupRecord scanBackupRecord, s0.U_2 mutableState, int i) {
        this.mode = i;
        this.value = scanBackupRecord;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return R9.p_2.a;
            default:
                CloudFileAction cloudFileAction = CloudFileAction.RestoreTrash;
                List list = S9.n_2.d(this.value);
                this.state.setValue(new R9.h(cloudFileAction, list));
                return R9.p_2.a;
        }
    }
}
