/*
 * Holds a StampStore, a file name and one PdfStampRecord, and on c() applies one change to that
 * record in the store, addressed by the file name and the record's id. The kind given at
 * construction picks the change, and c() returns R9.p_2.a either way.
 */
package app.pdf;

public final class CompressTask implements ga.a_2 {
    public final int kind;
    public final StampStore manager;
    public final String fileName;
    public final PdfStampRecord entry;

    public CompressTask(StampStore stampStore, String str, PdfStampRecord pdfStampRecord, int kind) {
        this.kind = kind;
        this.manager = stampStore;
        this.fileName = str;
        this.entry = pdfStampRecord;
    }

    // kind 0 deletes the stamp; any other kind toggles its favorite flag
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                PdfStampRecord pdfStampRecord = entry;
                String id = pdfStampRecord.id;
                manager.deleteStamp(fileName, id);
                return R9.p_2.a;
            default:
                // Negates the favorite value read at call time, so a record with favorite true is
                // updated to false; null and 4 are passed as given.
                StampStore.updateStamp(
                    manager,
                    fileName,
                    entry.id,
                    null,
                    Boolean.valueOf(!entry.favorite),
                    4);
                return R9.p_2.a;
        }
    }
}
