/*
 * Holds a stored file's relative path, its byte count and an optional CacheEntry, with equality,
 * hash and text form built from all three fields.
 */
package app.pdf;

public final class StorageFileEntry {
    public final String relativePath;
    public final long bytes;
    /**
     * May be null; equals treats two nulls as equal and hashCode adds 0 for it.
     */
    public final CacheEntry cleanable;

    public StorageFileEntry(String str, long j, CacheEntry cacheEntry) {
        // relativePath goes through ha.j_2.f before it is stored; hashCode calls its hashCode()
        // directly, so it must not be null.
        ha.j_2.f("relativePath", str);
        this.relativePath = str;
        this.bytes = j;
        this.cleanable = cacheEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StorageFileEntry)) {
                return false;
            }
            StorageFileEntry storageFileEntry = (StorageFileEntry) obj;
            String str = storageFileEntry.relativePath;
            if (!ha.j_2.a(this.relativePath, str)) {
                return false;
            }
            if (this.bytes != storageFileEntry.bytes) {
                return false;
            }
            if (!ha.j_2.a(this.cleanable, storageFileEntry.cleanable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iI = A.g_2.i(this.bytes, this.relativePath.hashCode() * 31, 31);
        CacheEntry cacheEntry = this.cleanable;
        return iI + (cacheEntry == null ? 0 : cacheEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "StorageFileEntry(relativePath=" + this.relativePath + ", bytes=" + this.bytes + ", cleanable=" + this.cleanable + ")";
    }
}
