/*
 * Value record for one file: its relative path, size in bytes, modification and creation times,
 * and an optional file key, with equality, hashing and text all built from the five fields.
 */
package app.pdf;

import java.nio.file.attribute.FileTime;

public final class FileEntry {
    public final String relativePath;
    public final long bytes;
    public final FileTime modified;
    public final FileTime created;
    public final String fileKey;

    public FileEntry(String relativePath, long bytes, FileTime modified, FileTime created, String fileKey) {
        this.relativePath = relativePath;
        this.bytes = bytes;
        this.modified = modified;
        this.created = created;
        this.fileKey = fileKey;
    }

    /**
     * Two entries are equal only when every field matches, fileKey included, so the same path with
     * a different size or time counts as a different entry.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileEntry)) {
            return false;
        }
        FileEntry other = (FileEntry) o;
        String otherPath = other.relativePath;
        if (!ha.j_2.a(this.relativePath, otherPath)) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (!ha.j_2.a(modified, other.modified)) {
            return false;
        }
        if (!ha.j_2.a(created, other.created)) {
            return false;
        }
        if (!ha.j_2.a(fileKey, other.fileKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. relativePath,
        // modified and created are dereferenced directly, so a null in any of them throws here,
        // while a null fileKey adds 0.
        int i = relativePath.hashCode() * 31;
        int i1 = A.g_2.i(bytes, i, 31);
        int i2 = (modified.hashCode() + i1) * 31;
        int i3 = (created.hashCode() + i2) * 31;
        String fileKey = this.fileKey;
        return i3 + (fileKey == null ? 0 : fileKey.hashCode());
    }

    @Override
    public final String toString() {
        return ai.onnxruntime.b_2.j(new StringBuilder("Entry(relativePath=").append(relativePath).append(", bytes=").append(bytes)
                .append(", modified=").append(modified).append(", created=").append(created).append(", fileKey="), fileKey, ")");
    }
}
