/*
 * Defers one small state change until c is called, then returns R9.p_2.a. $r8$classId picks the
 * change, and subject and argument swap roles between cases. In some cases argument is the s0.U_2
 * holder and subject the new value; in others subject is a ga.c_2 callback fed from argument.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final /* synthetic */ class StateUpdateAction implements ga.a_2 {
    public final /* synthetic */ int $r8$classId;

    public final /* synthetic */ Object subject;

    public final /* synthetic */ Object argument;

    public /* synthetic */ StateUpdateAction(Object subject, int classId, Object argument) {
        this.$r8$classId = classId;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (this.$r8$classId) {
            // Case 0 stores the ImportState subject into the argument holder, and case 1 passes
            // the PhotoSpec argument to the subject callback.
            case 0:
                ((s0.U_2) argument).setValue((ImportState) subject);
                return unit;
            case 1:
                ((ga.c_2) subject).j((PhotoSpec) argument);
                return unit;
            case 2:
                // Cases 2 and 4 replace the holder's value with the list that S9.n_2.d builds from
                // the single record or item.
                List list = S9.n_2.d((LocalScanRecord) subject);
                ((s0.U_2) argument).setValue(list);
                return unit;
            case 3:
                // Only the backup record's id reaches the callback, not the record itself.
                String id = ((ScanBackupRecord) argument).id;
                ((ga.c_2) subject).j(id);
                return unit;
            case 4:
                List list2 = S9.n_2.d((StorageItem) subject);
                int ignored = DocumentUi.UNSET;
                ((s0.U_2) argument).setValue(list2);
                return unit;
            case 5:
                // Collections.singleton gives an immutable set holding exactly this one FileEntry,
                // and that set becomes the holder's value.
                Set set = Collections.singleton((FileEntry) subject);
                ha.j_2.e("singleton(...)", set);
                int ignored2 = DocumentUi.UNSET;
                ((s0.U_2) argument).setValue(set);
                return unit;
            // Any other id sets the activity's watermarkStyle to the MarkScene argument.
            default:
                ((WatermarkCameraActivity) subject).watermarkStyle.setValue((MarkScene) argument);
                return unit;
        }
    }
}
