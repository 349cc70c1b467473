/*
 * Immutable value holder for a file with a name, a page count and a work string. Equality and
 * hashing cover exactly these four fields, so two instances pointing at the same file with
 * different names are unequal.
 */
package app.pdf;

import java.io.File;

public final class WordSource {
    public final File file;
    public final String name;
    public final int pages;
    public final String work;

    public WordSource(File file, String str, int i, String str2) {
        this.file = file;
        this.name = str;
        this.pages = i;
        this.work = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSource)) {
            return false;
        }
        WordSource wordSource = (WordSource) obj;
        // The file, name and work are compared with ha.j_2.a, and pages with ==. Any mismatch
        // returns false.
        if (!ha.j_2.a(this.file, wordSource.file) || !ha.j_2.a(this.name, wordSource.name) || this.pages != wordSource.pages || !ha.j_2.a(this.work, wordSource.work)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds file, name, pages and work in that order with multiplier 31. The file's and work's
        // hashCode are called directly, so both must be non-null here.
        return this.work.hashCode() + A.g_2.g(this.pages, k.j_2.h(this.name, this.file.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WordSource(file=" + this.file + ", name=" + this.name + ", pages=" + this.pages + ", work=" + this.work + ")";
    }
}
