/*
 * Immutable value holding a generated PDF's file, its display filename and its page count, with
 * equality, hashing and a "Result(...)" string built from all three fields.
 */
package app.pdf;

import app.location2.Registry;

import java.io.File;

public final class PdfOutput {
    public final File file;
    public final String filename;
    public final int pages;

    /**
     * Only filename goes through the helper call; file and pages are stored as given.
     */
    public PdfOutput(int pages, File file, String filename) {
        ha.j_2.f("filename", filename);
        this.file = file;
        this.filename = filename;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfOutput)) {
            return false;
        }
        PdfOutput other = (PdfOutput) obj;
        if (!ha.j_2.a(this.file, other.file) || !ha.j_2.a(this.filename, other.filename) || this.pages != other.pages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies file's hash by 31, mixes in filename through a helper, then adds the hash of
        // pages, so it draws on the same three fields that equals compares.
        return Integer.hashCode(this.pages) + k.j_2.h(this.filename, this.file.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Registry.appendTail(new StringBuilder("Result(file=").append(this.file).append(", filename=").append(this.filename).append(", pages="), this.pages, ")");
    }
}
