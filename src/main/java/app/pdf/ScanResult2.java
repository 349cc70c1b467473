/*
 * Immutable holder that pairs a scan's file with its filename and page count, with equality,
 * hashing and text built from all three fields.
 */
package app.pdf;

import java.io.File;

public final class ScanResult2 {
    public final File file;
    public final String filename;
    public final int pages;

    public ScanResult2(int pages, File file, String filename) {
        ha.j_2.f("filename", filename);
        this.file = file;
        this.filename = filename;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object cache) {
        String str;
        if (this == cache) {
            return true;
        }
        if (!(cache instanceof ScanResult2)) {
            return false;
        }
        ScanResult2 other = (ScanResult2) cache;
        File file1 = other.file;
        File file2 = this.file;
        // Fields are compared in the order file, filename, pages, and the first mismatch returns
        // false.
        if (!ha.j_2.a((Object) file2, file1)) {
            return false;
        }
        str = this.filename;
        if (!ha.j_2.a(str, other.filename)) {
            return false;
        }
        return this.pages == other.pages;
    }

    @Override
    public final int hashCode() {
        int hash;
        int combined;
        // file.hashCode() is called directly, so a null file makes hashCode throw; the filename
        // hash is mixed in through k.j_2.h with factor 31, then the page hash is added.
        hash = this.file.hashCode();
        int result = hash * 31;
        combined = k.j_2.h(this.filename, result, 31);
        return Integer.hashCode(this.pages) + combined;
    }

    @Override
    public final String toString() {
        return app.location2.C2_2.j(new StringBuilder("Result(file=").append(this.file).append(", filename=").append(this.filename).append(", pages="), this.pages, ")");
    }
}
