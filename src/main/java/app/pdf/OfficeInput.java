/*
 * Immutable pair of a file and its display filename with value semantics: two instances are equal
 * when both fields are equal, and the hash and string forms are built from the same two fields.
 */
package app.pdf;

import java.io.File;

public final class OfficeInput {
    public final File file;
    public final String filename;
    public OfficeInput(File file, String str) {
        // Only the filename is checked for null here; the file is stored as given.
        intrinsics.Intrinsics.checkNotNullParameter("filename", str);
        this.file = file;
        this.filename = str;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfficeInput)) return false;
        OfficeInput other = (OfficeInput) obj;
        File file = other.file;
        if (!intrinsics.Intrinsics.areEqual(this.file, file)) return false;
        if (!intrinsics.Intrinsics.areEqual(this.filename, other.filename)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return this.filename.hashCode() + (this.file.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "OfficeInput(file=" + this.file + ", filename=" + this.filename + ")";
    }
}
