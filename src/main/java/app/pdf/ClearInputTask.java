/*
 * Confirm action for editing a scan item's text. It first checks the text with pa.j_2.y; on a
 * false result it saves the trimmed text into a copy of $item through the activity's
 * ScanViewModel. It then always hides the dialog. Both ids run identical steps, so $r8$classId
 * does not change behaviour.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ClearInputTask implements ga.a_2 {
    public final int $r8$classId;
    public final ScanActivity $activity;
    public final ScanItem $item;
    public final s0.U_2 $text$delegate;
    public final s0.U_2 $showDialog$delegate;

    public ClearInputTask(int i10, ScanActivity scanActivity, ScanItem item, s0.U_2 text, s0.U_2 showDialog) {
        $r8$classId = i10;
        $activity = scanActivity;
        $item = item;
        $text$delegate = text;
        $showDialog$delegate = showDialog;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 showDialog = this.$showDialog$delegate;
        ScanActivity activity = this.$activity;
        s0.O0_2 text = this.$text$delegate;
        switch (this.$r8$classId) {
            case 0:
                {
                    int requestCode = ScanActivity.REQUEST_CODE;
                    // When pa.j_2.y returns true for the text, the item is left unchanged, but the
                    // dialog still closes below.
                    if (!pa.j_2.y((String) text.getValue())) {
                        ScanViewModel model = activity.model;
                        // A null model calls ha.j_2.l with the field name and then throws, so the
                        // activity's model must be set before this action runs.
                        if (model == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        String trimmed = pa.j_2.N((String) text.getValue()).toString();
                        // The model receives a copy of $item carrying the trimmed text, built by
                        // copy$default.
                        model.update(ScanItem.copy$default($item, null, trimmed, null, null, 0, null, null, false, false,
                                1021));
                    }
                    // Runs whether or not the text was saved, so confirming always dismisses the
                    // dialog.
                    showDialog.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    int requestCode = ScanActivity.REQUEST_CODE;
                    if (!pa.j_2.y((String) text.getValue())) {
                        ScanViewModel model = activity.model;
                        if (model == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        String trimmed = pa.j_2.N((String) text.getValue()).toString();
                        model.update(ScanItem.copy$default($item, null, trimmed, null, null, 0, null, null, false, false,
                                1021));
                    }
                    showDialog.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
