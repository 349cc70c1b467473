/*
 * Immutable description of one backed-up scan document, holding its ids, name, page count, size,
 * folder, tags and several timestamps, with value equality over all twelve fields.
 */
package app.pdf;

import java.util.List;

public final class ScanBackupRecord {
    public final String id;
    public final String documentId;
    public final String name;
    public final int pageCount;
    public final long bytes;
    public final long backedUpAt;
    public final long documentUpdatedAt;
    public final long trashedAt;
    public final long expiresAt;
    public final String folder;
    /**
     * Stored as Object, though the constructor only accepts a List; getTags casts it back.
     */
    public final Object tags;
    public final long historyAt;

    public ScanBackupRecord(String id, String documentId, String name, int pageCount, long bytes, long backedUpAt, long documentUpdatedAt, long trashedAt, long expiresAt, String folder, List tags, long historyAt) {
        this.id = id;
        this.documentId = documentId;
        this.name = name;
        this.pageCount = pageCount;
        this.bytes = bytes;
        this.backedUpAt = backedUpAt;
        this.documentUpdatedAt = documentUpdatedAt;
        this.trashedAt = trashedAt;
        this.expiresAt = expiresAt;
        this.folder = folder;
        this.tags = tags;
        this.historyAt = historyAt;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getId() {
        return this.id;
    }

    public final List getTags() {
        return (List) this.tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanBackupRecord)) {
            return false;
        }
        // Fields are compared in declaration order, strings and tags with equals and numbers with
        // ==. This record's id, documentId, name, folder and tags must be non-null, or equals
        // throws when it reaches them.
        ScanBackupRecord scanBackupRecord = (ScanBackupRecord) other;
        if (!this.id.equals(scanBackupRecord.id)) {
            return false;
        }
        if (!this.documentId.equals(scanBackupRecord.documentId)) {
            return false;
        }
        if (!this.name.equals(scanBackupRecord.name)) {
            return false;
        }
        if (this.pageCount != scanBackupRecord.pageCount) {
            return false;
        }
        if (this.bytes != scanBackupRecord.bytes) {
            return false;
        }
        if (this.backedUpAt != scanBackupRecord.backedUpAt) {
            return false;
        }
        if (this.documentUpdatedAt != scanBackupRecord.documentUpdatedAt) {
            return false;
        }
        if (this.trashedAt != scanBackupRecord.trashedAt) {
            return false;
        }
        if (this.expiresAt != scanBackupRecord.expiresAt) {
            return false;
        }
        if (!this.folder.equals(scanBackupRecord.folder)) {
            return false;
        }
        if (!this.tags.equals(scanBackupRecord.tags)) {
            return false;
        }
        return this.historyAt == scanBackupRecord.historyAt;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id hash and folds in the other fields in the same order as
        // equals, multiplying by 31 at each step. It uses k.j_2.h for strings, A.g_2.g for
        // pageCount and A.g_2.i for the longs, so the same non-null rule applies.
        int i = this.id.hashCode() * 31;
        int hash = k.j_2.h(this.documentId, i, 31);
        int hash2 = A.g_2.g(this.pageCount, k.j_2.h(this.name, hash, 31), 31);
        int hash3 = A.g_2.i(this.bytes, hash2, 31);
        int hash4 = A.g_2.i(this.backedUpAt, hash3, 31);
        int hash5 = A.g_2.i(this.documentUpdatedAt, hash4, 31);
        int hash6 = A.g_2.i(this.expiresAt, A.g_2.i(this.trashedAt, hash5, 31), 31);
        // The last step adds the tags hash to the folded folder value, multiplies by 31 and adds
        // Long.hashCode(historyAt) without a further multiply.
        return Long.hashCode(this.historyAt) + ((this.tags.hashCode() + k.j_2.h(this.folder, hash6, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order, with tags printed through its own
        // toString.
        return "ScanBackupRecord(id=" + this.id + ", documentId=" + this.documentId + ", name=" + this.name
                + ", pageCount=" + this.pageCount + ", bytes=" + this.bytes + ", backedUpAt=" + this.backedUpAt
                + ", documentUpdatedAt=" + this.documentUpdatedAt + ", trashedAt=" + this.trashedAt
                + ", expiresAt=" + this.expiresAt + ", folder=" + this.folder + ", tags=" + this.tags
                + ", historyAt=" + this.historyAt + ")";
    }
}
