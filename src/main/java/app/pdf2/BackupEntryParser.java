/*
 * Turns one JSON object into a ScanBackupRecord and refuses entries that fail the format or range
 * checks. Required fields are read with getString, getInt and getLong, which throw JSONException
 * when a key is missing or has the wrong type. documentUpdatedAt, trashedAt, expiresAt, historyAt
 * and folder fall back to the org.json defaults of 0 and the empty string. Every error reaches the
 * caller unchanged through sneakyThrow.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.pdf.ScanArchive;
import app.pdf.ScanBackupRecord;

public abstract class BackupEntryParser {
    public static ScanBackupRecord parseBackupEntry(JSONObject value) {
        try {
            ha.j_2.f("value", value);
            String id = value.getString("id");
            ha.j_2.e("getString(...)", id);
            String documentId = value.getString("documentId");
            ha.j_2.e("getString(...)", documentId);
            String name = value.getString("name");
            ha.j_2.e("getString(...)", name);
            int pageCount = value.getInt("pageCount");
            long bytes = value.getLong("bytes");
            long backedUpAt = value.getLong("backedUpAt");
            long documentUpdatedAt = value.optLong("documentUpdatedAt");
            long trashedAt = value.optLong("trashedAt");
            long expiresAt = value.optLong("expiresAt");
            String folder = value.optString("folder");
            ha.j_2.e("optString(...)", folder);
            // A missing tags key, or one that is not an array, leaves list null, so S9.u_2.a is
            // used instead.
            JSONArray array = value.optJSONArray("tags");
            List list = null;
            if (array != null) {
                int length = array.length();
                list = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    list.add(array.getString(i));
                }
            }
            if (list == null) {
                list = S9.u_2.a;
            }
            List list2 = list;
            long historyAt = value.optLong("historyAt");
            // The record is built before the checks run, so for a rejected entry it is simply
            // discarded.
            ScanBackupRecord scanBackupRecord = new ScanBackupRecord(id, documentId, name, pageCount, bytes, backedUpAt, documentUpdatedAt, trashedAt, expiresAt, folder, list2, historyAt);
            // The id is passed with a pattern of exactly 32 lowercase hex digits, and a false
            // result rejects the entry.
            if (!k.j_2.w("[a-f0-9]{32}", "compile(...)", id)) {
                throw new IllegalArgumentException("云备份文件无效或不完整");
            }
            byte[] header = ScanArchive.header;
            // Rejects entries with a bad document id, blank name, or out-of-range page count, size or timestamp.
            if (!k.j_2.w("doc_[a-zA-Z0-9_-]{1,80}", "compile(...)", documentId) || pa.j_2.y(name) || 1 > pageCount || pageCount >= 101 || 1 > bytes || bytes >= 67108865 || backedUpAt <= 0) {
                throw new IllegalArgumentException("云备份文件无效或不完整");
            }
            return scanBackupRecord;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
