/*
 * Supplies the body text of one of two confirm dialogs for a backup record. Kind 0 describes
 * restoring the record; any other kind describes moving it to the cloud recycle bin.
 */
package app.pdf;

public final class RecycleDialogContent implements ga.e_2 {
    public final int kind;
    public final ScanBackupRecord document;

    public RecycleDialogContent(ScanBackupRecord document, int kind) {
        this.kind = kind;
        this.document = document;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, Q() is called and no text is passed on.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    ScanBackupRecord scanBackupRecord = document;
                    // Gives the record name and page count to restore, and says an identical
                    // existing document gets a saved copy.
                    o0.M2_2.b("将恢复「" + scanBackupRecord.name + "」的 " + scanBackupRecord.pageCount + " 页。已有同一份文档时会另存副本。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // States the 30-day cloud retention and that the local document stays.
                    o0.M2_2.b(text.StringFormatter.concat("「", document.name, "」将移到云端回收站，最多保留 30 天，本机文档会保留。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return R9.p_2.a;
        }
    }
}
