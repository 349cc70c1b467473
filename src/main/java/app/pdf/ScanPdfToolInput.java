/*
 * Value object for a PDF tool screen holding a file, title, starting page and page count, with
 * equals and hashCode over all four fields. The constructor requires a non-null file and title,
 * while page and pageCount are stored as given with no range check.
 */
package app.pdf;

import java.io.File;

public final class ScanPdfToolInput {
    public final File file;
    public final String title;
    public final int page;
    public final int pageCount;

    public ScanPdfToolInput(File file, String title, int initialPage, int pageCount) {
        ha.j_2.f("file", file);
        ha.j_2.f("title", title);
        this.file = file;
        this.title = title;
        this.page = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScanPdfToolInput)) return false;
        ScanPdfToolInput other = (ScanPdfToolInput) obj;
        if (!file.equals(other.file)) return false;
        if (!title.equals(other.title)) return false;
        if (page != other.page) return false;
        return (pageCount == other.pageCount);
    }

    @Override
    public final int hashCode() {
        // The hash chains file, title, page and pageCount, multiplying by 31 before adding each
        // next field.
        int hashCode = file.hashCode() * 31;
        int withTitle = k.j_2.h(title, hashCode, 31);
        int withPage = A.g_2.g(page, withTitle, 31);
        return Integer.hashCode(pageCount) + withPage;
    }

    @Override
    public final String toString() {
        return "ScanPdfToolInput(file=" + file + ", title=" + title + ", page=" + page + ", pageCount=" + pageCount + ")";
    }
}
