/*
 * Comparator whose kind picks which type and field go to w7.B3_2.a. Because of the casts, an
 * instance must only sort items of the matching type, or compare throws ClassCastException.
 */
package app.pdf;

import android.speech.tts.Voice;

import java.util.Comparator;

import org.json.JSONObject;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Kinds 0, 2, 3, 5, 6 and the default pass second before first, the reverse of
                // kinds 1 and 4, so they order items the opposite way to the helper's own order.
                return w7.B3_2.a(((RankedCandidate) second).priority, ((RankedCandidate) first).priority);
            case 1:
                return w7.B3_2.a(((LocationFix) first).accuracy, ((LocationFix) second).accuracy);
            case 2:
                return w7.B3_2.a(((StorageFileEntry) second).bytes, ((StorageFileEntry) first).bytes);
            case 3:
                // A missing or non-numeric createdAt reads as 0 through optLong, so such entries
                // compare as if created at 0.
                return w7.B3_2.a(((JSONObject) second).optLong("createdAt"), ((JSONObject) first).optLong("createdAt"));
            case 4:
                return w7.B3_2.a(((Voice) first).getName(), ((Voice) second).getName());
            case 5:
                return w7.B3_2.a(((PdfStampRecord) second).favorite, ((PdfStampRecord) first).favorite);
            case 6:
                return w7.B3_2.a(((ScanBackupRecord) second).bytes, ((ScanBackupRecord) first).bytes);
            default:
                return w7.B3_2.a(((StorageItem) second).bytes, ((StorageItem) first).bytes);
        }
    }
}
