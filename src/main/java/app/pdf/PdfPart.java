/*
 * Immutable description of one file part with a name, filename, mime type and file. Only file is
 * checked as non-null at construction, and equals and hashCode cover all four fields.
 */
package app.pdf;

import java.io.File;

public final class PdfPart {
    public final String name;
    public final String filename;
    public final String mime;
    public final File file;

    public PdfPart(String name, String filename, String mime, File file) {
        ha.j_2.f("file", file);
        this.name = name;
        this.filename = filename;
        this.mime = mime;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PdfPart)) return false;
        PdfPart o = (PdfPart) obj;
        if (!ha.j_2.a(name, o.name)) return false;
        if (!ha.j_2.a(filename, o.filename)) return false;
        if (!ha.j_2.a(mime, o.mime)) return false;
        return ha.j_2.a(file, o.file);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name times 31, folds in filename and mime through k.j_2.h with
        // multiplier 31, then adds the file hash.
        int hashCode = name.hashCode() * 31;
        int withFilename = k.j_2.h(filename, hashCode, 31);
        int withMime = k.j_2.h(mime, withFilename, 31);
        return file.hashCode() + withMime;
    }

    @Override
    public final String toString() {
        return "Part(name=" + name + ", filename=" + filename + ", mime=" + mime + ", file=" + file + ")";
    }
}
