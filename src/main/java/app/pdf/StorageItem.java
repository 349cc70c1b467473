/*
 * Immutable record for one stored document: id, title, format, creation time and size in bytes.
 * Equality compares the three strings through ha.j_2.a and the two longs by value. The hash folds
 * in all five fields, so items with equal fields give equal hashes and can be used as map keys.
 */
package app.pdf;

import A.StringFormatter;
import k.ComposeCache;

public final class StorageItem {
    public final String id;
    public final String title;
    public final String format;
    public final long createdAt;
    public final long bytes;

    public StorageItem(final String id, final String title, final String format, final long createdAt, final long bytes) {
        this.id = id;
        this.title = title;
        this.format = format;
        this.createdAt = createdAt;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageItem)) {
            return false;
        }
        final StorageItem storageItem = (StorageItem) other;
        // Any single difference makes two items unequal, even when only createdAt or bytes
        // differs.
        return ha.j_2.a(this.id, storageItem.id) && ha.j_2.a(this.title, storageItem.title) && ha.j_2.a(this.format, storageItem.format) && this.createdAt == storageItem.createdAt && this.bytes == storageItem.bytes;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, so a null id throws NullPointerException here.
        // It then folds in title, format and createdAt, each with multiplier 31, and adds the hash
        // of bytes last.
        return Long.hashCode(this.bytes) + StringFormatter.combineHash(this.createdAt, ComposeCache.combineHash(this.format, ComposeCache.combineHash(this.title, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StorageItem(id=" + this.id + ", title=" + this.title + ", format=" + this.format + ", createdAt=" + this.createdAt + ", bytes=" + this.bytes + ")";
    }
}
