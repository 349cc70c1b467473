/*
 * Immutable list row for a stored document: id, title, format, creation time and byte size, with
 * field-wise equality, hash and string forms. withByteSize builds a copy that differs only in size
 * and leaves the given entry unchanged.
 */
package app.pdf;

public final class DocumentListEntry {
    public final long createdAt;

    public final long byteSize;

    public final String format;

    public final String id;

    public final String title;

    public DocumentListEntry(String id, String title, String format, long createdAt, long byteSize) {
        this.id = id;
        this.title = title;
        this.format = format;
        this.createdAt = createdAt;
        this.byteSize = byteSize;
    }

    /**
     * All other fields come from entry; an entry of 0 bytes with byteSize 2048 yields a new entry
     * with the same id, title, format and createdAt but size 2048.
     */
    public static DocumentListEntry withByteSize(DocumentListEntry entry, long byteSize) {
        String id = entry.id;
        String title = entry.title;
        String format = entry.format;
        long createdAt = entry.createdAt;
        return new DocumentListEntry(id, title, format, createdAt, byteSize);
    }

    @Override
    public final boolean equals(Object obj) {
        // All five fields must match: the strings compare through ha.j_2.a and the two longs
        // compare with !=.
        if (this != obj) {
            if (!(obj instanceof DocumentListEntry)) {
                return false;
            } else {
                DocumentListEntry listentry = (DocumentListEntry) obj;
                if (!ha.j_2.a(this.id, listentry.id)) {
                    return false;
                } else if (!ha.j_2.a(this.title, listentry.title)) {
                    return false;
                } else if (!ha.j_2.a(this.format, listentry.format)) {
                    return false;
                } else if (this.createdAt != listentry.createdAt) {
                    return false;
                } else {
                    return this.byteSize == listentry.byteSize;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so it must be non-null; title, format and createdAt are folded in
        // through k.j_2.h and A.g_2.i with multiplier 31, then Long.hashCode(byteSize) is added.
        int hash = this.id.hashCode() * 31;
        int withTitle = k.j_2.h(this.title, hash, 31);
        hash = k.j_2.h(this.format, withTitle, 31);
        withTitle = A.g_2.i(this.createdAt, hash, 31);
        return Long.hashCode(this.byteSize) + withTitle;
    }

    @Override
    public final String toString() {
        return "DocumentListEntry(id=" + this.id + ", title=" + this.title + ", format=" + this.format + ", createdAt=" + this.createdAt + ", byteSize=" + this.byteSize + ")";
    }
}
